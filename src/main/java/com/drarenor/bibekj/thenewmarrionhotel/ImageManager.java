package com.drarenor.bibekj.thenewmarrionhotel;

import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;
import com.microsoft.azure.storage.blob.ListBlobItem;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.LinkedList;

public class ImageManager{

    /**
     * Parsed on every container lookup; the account name and suffix here decide which storage
     * endpoint all blob calls reach. The system property blob.connection replaces it (a local blob service).
     */
    public static final String storageConnectionString = System.getProperty("blob.connection", "DefaultEndpointsProtocol=https;AccountName=hotelmediastorage001;AccountKey=YOUR_STORAGE_ACCOUNT_KEY;EndpointSuffix=core.windows.net");

    // Characters used to build random blob names: letters and digits, valid in one blob name
    static final String validChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Shared across calls; only randomString reads it.
     */
    static SecureRandom rnd = new SecureRandom();

    /**
     * A new client and container reference is built on each call; nothing is cached between
     * uploads or listings.
     */
    private static CloudBlobContainer getContainer() throws Exception {
        CloudStorageAccount storageAccount = CloudStorageAccount.parse(storageConnectionString);

        // Create the blob client.
        CloudBlobClient blobClient = storageAccount.createCloudBlobClient();

        // Get a reference to a container.
        // The container name must be lower case
        CloudBlobContainer container = blobClient.getContainerReference("marrion");
        return container;
    }

    /**
     * The length argument is passed to the upload as the byte count, so it must match what the
     * stream supplies.
     */
    public static String UploadImage(InputStream is, int length) throws Exception {
        CloudBlobContainer container = getContainer();
        // Create the container if it does not exist.
        container.createIfNotExists();
        // Twenty characters drawn from validChars; duplicates are not checked, so a repeated name
        // would overwrite an existing blob.
        String newImageName = randomString(20);
        // The blob is stored with a ".pdf" suffix, but the name returned lacks it, so GetImage
        // needs the suffix added to find it.
        CloudBlockBlob pdfBlob = container.getBlockBlobReference(newImageName + ".pdf");
        pdfBlob.upload(is, length);
        String pdfUri = "https:" + pdfBlob.getStorageUri().getPrimaryUri().getSchemeSpecificPart();
        return newImageName;
    }

    /**
     * The cast assumes the container holds only block blobs at its top level; any other item type
     * throws ClassCastException.
     */
    public static String[] ListImages() throws Exception {
        CloudBlobContainer container = getContainer();
        Iterable<ListBlobItem> list = container.listBlobs();
        LinkedList<String> s = new LinkedList<String>();
        for (ListBlobItem blob : list) {
            CloudBlockBlob blockBlob = (CloudBlockBlob)blob;
            s.add(blockBlob.getName());
        }
        // Returns an empty array for an empty container.
        return s.toArray(new String[s.size()]);
    }

    /**
     * The starting position is ignored; the whole blob is written from the current stream
     * position.
     */
    public static void GetImage(String name, OutputStream os, long startingPositionInOutputStream) throws Exception {
        CloudBlobContainer container = getContainer();
        CloudBlockBlob blob = container.getBlockBlobReference(name);
        // A missing blob leaves the stream untouched and raises no error.
        if (blob.exists()) {
            blob.downloadAttributes();
            long size = blob.getProperties().getLength();
            blob.download(os);
        }
    }

    /**
     * Picks each character independently and uniformly from validChars, so repeats within a name
     * are possible.
     */
    static String randomString(int len)
    {
        StringBuilder sb = new StringBuilder(len);
        for(int i = 0; i < len; i++)
            sb.append(validChars.charAt(rnd.nextInt(validChars.length())));
        return sb.toString();
    }
}

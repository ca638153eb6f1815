/*
 * Stand-in for com.mindorks.placeholderview.PlaceHolderView (the library is not served by any
 * registry here). A RecyclerView whose items are plain objects described by annotations: for each
 * added item it inflates the @Layout, sets the @View fields, runs the @Resolve methods and wires the
 * @Click methods. Every item keeps a view of its own.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PlaceHolderView extends RecyclerView {

    private final List<Object> items = new ArrayList<>();

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ItemAdapter());
    }

    public Builder getBuilder() {
        return new Builder();
    }

    public PlaceHolderView addView(Object item) {
        items.add(item);
        getAdapter().notifyItemInserted(items.size() - 1);
        return this;
    }

    public class Builder {
        public Builder setHasFixedSize(boolean hasFixedSize) {
            PlaceHolderView.this.setHasFixedSize(hasFixedSize);
            return this;
        }

        public Builder setItemViewCacheSize(int size) {
            PlaceHolderView.this.setItemViewCacheSize(size);
            return this;
        }

        public Builder setLayoutManager(LayoutManager layoutManager) {
            PlaceHolderView.this.setLayoutManager(layoutManager);
            return this;
        }
    }

    private class ItemAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Giving every position its own view type means a row's view is never recycled for
            // another item, as if every item carried @NonReusable; the library reuses views of
            // items that lack that annotation.
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            int layout = items.get(position).getClass().getAnnotation(Layout.class).value();
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Object item = items.get(position);
            try {
                for (Field field : item.getClass().getDeclaredFields()) {
                    View view = field.getAnnotation(View.class);
                    if (view != null) {
                        field.setAccessible(true);
                        field.set(item, holder.itemView.findViewById(view.value()));
                    }
                }
                for (final Method method : item.getClass().getDeclaredMethods()) {
                    method.setAccessible(true);
                    if (method.isAnnotationPresent(Resolve.class)) {
                        method.invoke(item);
                    }
                    Click click = method.getAnnotation(Click.class);
                    if (click != null) {
                        holder.itemView.findViewById(click.value()).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                try {
                                    method.invoke(item);
                                } catch (ReflectiveOperationException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                        });
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

/*
 * Stand-in for the PlaceHolderView library's @NonReusable annotation (the library is not served by any
 * registry here): the item keeps a view of its own, never shared with another item.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NonReusable {}

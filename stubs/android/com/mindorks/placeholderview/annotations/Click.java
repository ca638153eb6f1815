/*
 * Stand-in for the PlaceHolderView library's @Click annotation (the library is not served by any
 * registry here): the method runs when the view with this id in the item is clicked.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Click {
    int value();
}

/*
 * Stand-in for the PlaceHolderView library's @Animate annotation (the library is not served by any
 * registry here): the animation an item is shown with (kept, not played).
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Animate {
    int value();
}

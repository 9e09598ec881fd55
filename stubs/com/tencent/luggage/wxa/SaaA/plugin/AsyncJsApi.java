// Stand-in for the mini-program host SDK, which no registry serves: only the members this plug-in calls.
package com.tencent.luggage.wxa.SaaA.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method that answers the JS call named methodName through a callback. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AsyncJsApi {
    String methodName();
}

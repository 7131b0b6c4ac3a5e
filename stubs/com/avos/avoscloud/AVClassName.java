/*
 * Stand-in for the AVOS Cloud SDK's AVClassName: names the store class an AVObject subclass
 * belongs to (read by AVObject.registerSubclass).
 */
package com.avos.avoscloud;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AVClassName {
	String value();
}

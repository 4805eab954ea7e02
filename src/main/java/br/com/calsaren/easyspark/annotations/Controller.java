/*
 * Marker annotation with no members, allowed only on types and kept at runtime so reflection can
 * detect it.
 */
package br.com.calsaren.easyspark.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Controller {
}

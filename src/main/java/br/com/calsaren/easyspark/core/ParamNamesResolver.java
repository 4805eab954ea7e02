/*
 * Contract that maps a reflected method to its parameter names, in declaration order.
 */
package br.com.calsaren.easyspark.core;

import java.lang.reflect.Method;

public interface ParamNamesResolver {

    String[] paramNames(Method method);
}

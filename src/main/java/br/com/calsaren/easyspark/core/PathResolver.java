/*
 * Contract that computes a route path string from a class and one of its methods.
 */
package br.com.calsaren.easyspark.core;

import java.lang.reflect.Method;

public interface PathResolver {
    String resolvePath(Class<?> clazz, Method method);
}

/*
 * Contract for building one named method argument's value from a Spark request.
 */
package br.com.calsaren.easyspark.core;

import java.lang.reflect.Parameter;

import spark.Request;

public interface ObjectMaker {
    Object resolveParameter(String name, Parameter parameter, Request request);
}

/*
 * Registers every verb-annotated public method of each @Controller class as a Spark route, using
 * the path from PathResolver. At request time, handle asks ParamNamesResolver for the parameter
 * names and ObjectMaker for each argument, then invokes the method reflectively. One controller
 * instance per class is shared by all of that class's routes.
 */
package br.com.calsaren.easyspark.core;

import br.com.calsaren.easyspark.annotations.Controller;
import br.com.calsaren.easyspark.annotations.Delete;
import br.com.calsaren.easyspark.annotations.Get;
import br.com.calsaren.easyspark.annotations.Post;
import br.com.calsaren.easyspark.annotations.Put;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import spark.Request;
import spark.Route;
import spark.Spark;

/**
 * Registers each handler method of a @Controller class as a Spark route of its verb.
 */
public class Router {

    private PathResolver pathResolver = new DefaultPathResolver();
    private ParamNamesResolver paramNamesResolver = new DefaultParamNamesResolver();
    private ObjectMaker objectMaker = new DefaultObjectMaker();

    public void register(Class<?>... controllers) throws ReflectiveOperationException {
        for (Class<?> clazz : controllers) {
            if (!clazz.isAnnotationPresent(Controller.class)) {
                // Classes are checked one by one, so any classes listed before a rejected one stay
                // registered.
                throw new IllegalArgumentException(clazz.getName() + " is not marked @Controller");
            }
            // Needs an accessible no-argument constructor; state kept in this instance lasts
            // across all requests, as in ItemsController's map.
            Object controller = clazz.getDeclaredConstructor().newInstance();
            // getMethods includes inherited public methods; a path is resolved for each, but only
            // methods with a verb annotation get a route.
            for (Method method : clazz.getMethods()) {
                String path = pathResolver.resolvePath(clazz, method);
                Route route = (request, response) -> handle(controller, method, request);
                // When a method has several verb annotations, only the first in the order Get,
                // Post, Put, Delete is used.
                if (method.isAnnotationPresent(Get.class)) {
                    Spark.get(path, route);
                } else if (method.isAnnotationPresent(Post.class)) {
                    Spark.post(path, route);
                } else if (method.isAnnotationPresent(Put.class)) {
                    Spark.put(path, route);
                } else if (method.isAnnotationPresent(Delete.class)) {
                    Spark.delete(path, route);
                }
            }
        }
    }

    private Object handle(Object controller, Method method, Request request) throws ReflectiveOperationException {
        String[] names = paramNamesResolver.paramNames(method);
        Parameter[] parameters = method.getParameters();
        // Names and parameters are matched by position, so the resolver must return one name per
        // declared parameter.
        Object[] args = new Object[names.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = objectMaker.resolveParameter(names[i], parameters[i], request);
        }
        // The method's return value becomes the route result that Spark sends as the body.
        return method.invoke(controller, args);
    }
}

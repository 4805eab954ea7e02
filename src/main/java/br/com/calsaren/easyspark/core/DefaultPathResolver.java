/*
 * Maps a handler method to its route path, using an explicit @Path value over one derived from the
 * class and method names.
 */
package br.com.calsaren.easyspark.core;

import br.com.calsaren.easyspark.annotations.Path;

import java.lang.reflect.Method;

/**
 * Takes the method's @Path, else /controller name/method name.
 */
public class DefaultPathResolver implements PathResolver {
    @Override
    public String resolvePath(Class<?> clazz, Method method) {
        Path path = method.getAnnotation(Path.class);
        if (path != null) {
            return path.value();
        }
        // ItemsController.list gives "Items", then "items", then "/items/list"; a class without
        // the suffix keeps its whole lowercased name.
        return "/" + clazz.getSimpleName().replaceFirst("Controller$", "").toLowerCase() + "/" + method.getName();
    }
}

/*
 * Turns one handler parameter into an object by gathering the request's route values and query
 * values into a single list of name/value pairs. iogi then builds the parameter's declared type
 * from the pairs whose names match the given parameter name. For example, the request
 * "/items/1?item.name=pen&item.price=2.5" gives "id"=1 and an Item built from the "item." pairs.
 */
package br.com.calsaren.easyspark.core;

import br.com.caelum.iogi.Iogi;
import br.com.caelum.iogi.parameters.Parameter;
import br.com.caelum.iogi.parameters.Parameters;
import br.com.caelum.iogi.reflection.Target;

import java.util.ArrayList;
import java.util.List;

import spark.Request;

/**
 * Builds each handler parameter with iogi from the request's path, query and form values.
 */
public class DefaultObjectMaker implements ObjectMaker {

    private Iogi iogi = new Iogi(new NullDependencyProvider(), new DefaultLocaleProvider());

    @Override
    public Object resolveParameter(String name, java.lang.reflect.Parameter parameter, Request request) {
        List<Parameter> values = new ArrayList<>();
        // Spark keeps the leading colon on route-parameter keys, so substring(1) turns ":id" into
        // "id" to match the handler's parameter name.
        request.params().forEach((key, value) -> values.add(new Parameter(key.substring(1), value)));
        for (String key : request.queryParams()) {
            // Each value of a repeated query key becomes its own pair.
            for (String value : request.queryParamsValues(key)) {
                values.add(new Parameter(key, value));
            }
        }
        return iogi.instantiate(new Target<>(parameter.getParameterizedType(), name), new Parameters(values));
    }
}

/*
 * Looks up a method's parameter names through a Paranamer chain: cached results first, then
 * annotation-declared names, then names read from the compiled class bytes.
 */
package br.com.calsaren.easyspark.core;

import com.thoughtworks.paranamer.AnnotationParanamer;
import com.thoughtworks.paranamer.BytecodeReadingParanamer;
import com.thoughtworks.paranamer.CachingParanamer;
import com.thoughtworks.paranamer.Paranamer;

import java.lang.reflect.Method;

public class DefaultParamNamesResolver implements ParamNamesResolver {

    /**
     * Caching wraps the whole chain, so repeated lookups for one method skip both the annotation
     * and bytecode passes.
     */
    private Paranamer paranamer = new CachingParanamer(new AnnotationParanamer(new BytecodeReadingParanamer()));

    @Override
    public String[] paramNames(Method method) {
        return paranamer.lookupParameterNames(method);
    }
}

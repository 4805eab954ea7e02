/*
 * Dependency provider for iogi that declines every target, so nothing is ever injected through it.
 */
package br.com.calsaren.easyspark.core;

import br.com.caelum.iogi.reflection.Target;
import br.com.caelum.iogi.spi.DependencyProvider;

public class NullDependencyProvider implements DependencyProvider {
    @Override
    public boolean canProvide(Target<?> target) {
        // Returning false here means provide should not be relied on to supply any value.
        return false;
    }

    @Override
    public Object provide(Target<?> target) {
        return null;
    }
}

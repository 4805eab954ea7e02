/*
 * Supplies the iogi library a fixed Brazilian Portuguese locale, building a new Locale on each
 * call.
 */
package br.com.calsaren.easyspark.core;

import br.com.caelum.iogi.spi.LocaleProvider;

import java.util.Locale;

public class DefaultLocaleProvider implements LocaleProvider {
    @Override
    public Locale getLocale() {
        return new Locale("pt", "BR");
    }
}

/*
 * Collects BeanDefinition entries and converts them once into a Koin Module. Each entry becomes a
 * Koin bean definition, wrapped in a singleton or factory instance factory and saved under its
 * type-and-scope key. The Module is cached on the first getModule call, so definitions added after
 * that never reach Koin.
 */
package koin;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import java.util.ArrayList;
import java.util.List;

import definition.BeanDefinition;

import static org.koin.core.definition.BeanDefinitionKt.indexKey;

/** The definitions of one app/appmodules module, and the Koin module made from them (getModule). */
public final class ModuleDefinition {
    /** Koin's root scope ("_"), where module-level definitions live. */
    public final Qualifier qualifier = new StringQualifier("_");
    public final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private Module module;

    public boolean options(boolean override) {
        return override;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized Module getModule() {
        if (module == null) {
            module = new Module(false);
            for (BeanDefinition<?> bean : definitions) {
                // The null argument is the qualifier, so beans are keyed by type and scope only.
                // Two beans of one type in one scope share a key, and whether the second mapping
                // is accepted depends on allowOverride.
                org.koin.core.definition.BeanDefinition koinBean = new org.koin.core.definition.BeanDefinition(
                        bean.getScopeQualifier(), bean.getPrimaryType(), null, bean.getDefinition(), bean.getKind(), bean.getSecondaryTypes());
                // Singleton kind shares one instance; every other kind, scoped included, gets a
                // new instance on each request.
                InstanceFactory factory = bean.getKind() == Kind.Singleton ? new SingleInstanceFactory(koinBean) : new FactoryInstanceFactory(koinBean);
                module.saveMapping(indexKey(bean.getPrimaryType(), null, bean.getScopeQualifier()), factory, bean.getAllowOverride());
            }
        }
        return module;
    }
}

/*
 * Holds an ordered list of named matchers and rejects it at construction if the collected names
 * fail the check below. The list reference is kept as given, so later changes made through it are
 * not checked again.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import H4.t_2;
import t4.s_2;
import t4.z_2;

public final class NamedMatcherList {
    public final List<? extends NamedMatcher> strategies;

    public NamedMatcherList(List<? extends NamedMatcher> strategies) {
        t_2.g(strategies, "strategies");
        this.strategies = strategies;
        // One name is collected per strategy, in list order, to compare against the strategy
        // count.
        Collection<String> names = new ArrayList<>(s_2.y(strategies, 10));
        Iterator<? extends NamedMatcher> it = strategies.iterator();
        while (it.hasNext()) {
            NamedMatcher matcher = it.next();
            names.add(matcher.getName());
        }
        // Strategy names must be unique.
        if (z_2.b0((Iterable) names).size() != strategies.size()) {
            // The failure is an IllegalArgumentException with the message "Failed requirement.",
            // so the object is never created.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final List<? extends NamedMatcher> getStrategies() {
        return this.strategies;
    }
}

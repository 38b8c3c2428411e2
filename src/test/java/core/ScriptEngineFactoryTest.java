/*
 * Checks that build returns the same instance on repeated calls, that loaded JavaScript functions
 * run when invoked by name, and that unknown names give null.
 */
package core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScriptEngineFactoryTest {
    @Test
    public void invokesLoadedFunctionsByName() {
        ScriptEngineFactory factory = ScriptEngineFactory.build();
        assertSame(factory, ScriptEngineFactory.build());
        factory.loadJs("function join(a, b, c){ return a + '-' + b + '-' + c; }");
        assertEquals("x-y-z", factory.invoke("join", "x", "y", "z"));
        assertNull(factory.invoke("neverLoaded"));
    }
}

/*
 * Holds one Rhino context and top-level scope in a single shared instance. build sets them up
 * once, loadJs evaluates script text into that scope, and invoke finds a function by name there
 * and converts its return value to a string.
 */
package core;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/**
 * js引擎(单例)
 */
public class ScriptEngineFactory {
    Scriptable scope;
    Context context;
    final static ScriptEngineFactory INSTANCE = new ScriptEngineFactory();

    public static ScriptEngineFactory build() {
        synchronized (INSTANCE) {
            // A null scope means the instance is not yet set up, so init runs only on the first
            // build call.
            if (INSTANCE.scope == null) {
                INSTANCE.init();
            }
            return INSTANCE;
        }
    }

    /**
    初始化js引擎
     */
    public void init() {
        context = Context.enter();
        scope = context.initStandardObjects();
    }

    /**
     加载js
     */
    public void loadJs(String js) {
        context.evaluateString(scope, js, "<cmd>", 1, null);
    }

    /**
     调用js
     */
    public Object invoke(String fun, String... args) {
        Function function;
        String result = null;
        try {
            function = (Function) scope.get(fun, scope);
            // A missing name, a non-function value or a script error is printed and gives null.
            result = Context.toString(function.call(context, scope, scope, args));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}

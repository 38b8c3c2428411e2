/*
 * Loads two JavaScript functions into the shared engine, runs a mixed-script string with spaces
 * through encodeURIComponent, decodes it back, and prints both results.
 */
import core.ScriptEngineFactory;

public class App {
    public static void main(String[] args) {
        System.out.println("js测试");
        String escapeJs = "function escapeJs(v){ return encodeURIComponent(v); }";
        String decodeJs = "function decodeJs(v){ return decodeURIComponent(v); }";
        String word = "世  界   你好";
        ScriptEngineFactory factory = ScriptEngineFactory.build();
        factory.loadJs(escapeJs);
        factory.loadJs(decodeJs);
        // Casting to String is safe here because invoke returns a String or null.
        String encode = (String) factory.invoke("escapeJs", word);
        String decode = (String) factory.invoke("decodeJs", encode);
        System.out.println(encode);
        System.out.println(decode);
    }
}

/*
 * Captures what App.main prints through a UTF-8 stream swapped into System.out, then checks three
 * lines: a greeting, a percent-encoded string and its decoded text.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppTest {
    @Test
    public void printsEncodedAndDecoded() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            App.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // Carriage returns are removed so CRLF line endings still match.
        assertEquals("js测试\n%E4%B8%96%20%20%E7%95%8C%20%20%20%E4%BD%A0%E5%A5%BD\n世  界   你好\n",
                out.toString("UTF-8").replace("\r", ""));
    }
}

package news.chatbxt.bxta.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * Host glue, not app code: the start. Robolectric runs the app, and a person drives it by commands,
 * one a line, from standard input or from the file named by -Dcommands:
 * tap ID-OR-TEXT | type ID TEXT | back | wait MILLIS | screen | shot FILE.png | quit.
 * The server stand-in is found through -Dapp.baseUrl (start.sh starts it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("commands");
        BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file));
        AppDriver driver = new AppDriver().launch();
        System.out.println(driver.screen());
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": driver.tap(line.trim().substring(4)); break;
                    case "type": driver.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": driver.back(); break;
                    case "wait": driver.waitFor(Long.parseLong(words[1])); break;
                    case "shot": driver.screenshot(new File(words[1])); System.out.println("saved " + words[1]); break;
                    case "screen": break;
                    default: if (!words[0].isEmpty()) System.out.println("commands: tap, type, back, wait, screen, shot, quit"); continue;
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println(driver.screen());
        }
    }
}

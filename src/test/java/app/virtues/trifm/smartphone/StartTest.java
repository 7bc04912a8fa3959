/*
 * Checks that starting the application fills AppState.config. The first radio's id, name, stream
 * URL and Facebook scheme, the first ad's native banner unit and the redirect link must all match
 * the expected values.
 */
package app.virtues.trifm.smartphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.AppState;

import app.virtues.trifm.smartphone.model.Radios;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startFillsTheConfigFromRemoteConfig() {
        // Robolectric creates the manifest's application class, so this confirms RadioApplication
        // is the one declared.
        assertTrue(RuntimeEnvironment.getApplication() instanceof RadioApplication);
        Radios radio = AppState.config.radios.get(0);
        assertEquals("1207", radio.id);
        assertEquals("Radio", radio.name);
        assertEquals("https://devapi.streaming.example/stream/1207.mp3", radio.url_stream_audio);
        assertEquals("fb://page/radio", radio.facebook.get(0).scheme);
        assertEquals("native-unit", AppState.config.ads.get(0).banner_native);
        assertEquals("https://devapi.streaming.example/app.html", AppState.config.redirect);
    }
}

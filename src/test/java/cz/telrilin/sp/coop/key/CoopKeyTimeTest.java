package cz.telrilin.sp.coop.key;

import static org.junit.Assert.assertEquals;

import app.coop2.CoopKeyCodes;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;

/**
 * The Coop key's rule of time (CoopKeyViewModel.pickQrCodeForTime): the four entry codes take turns
 * over the key's 120 seconds, 30 seconds each, and once the time is up the exit code is shown.
 */
public class CoopKeyTimeTest {
    private final CoopKeyCodes codes = new CoopKeyCodes("T1", "EXIT", Arrays.asList("E1", "E2", "E3", "E4"));

    @Test
    public void theEntryCodeChangesWithTheTimeLeftThenTheExitCodeShows() {
        assertEquals(new Pair<>("E1", false), CoopKeyViewModel.Companion.pickQrCodeForTime(codes, 120));
        assertEquals(new Pair<>("E1", false), CoopKeyViewModel.Companion.pickQrCodeForTime(codes, 91));
        assertEquals(new Pair<>("E2", false), CoopKeyViewModel.Companion.pickQrCodeForTime(codes, 90));
        assertEquals(new Pair<>("E3", false), CoopKeyViewModel.Companion.pickQrCodeForTime(codes, 45));
        assertEquals(new Pair<>("E4", false), CoopKeyViewModel.Companion.pickQrCodeForTime(codes, 1));
        assertEquals(new Pair<>("EXIT", true), CoopKeyViewModel.Companion.pickQrCodeForTime(codes, 0));
    }
}

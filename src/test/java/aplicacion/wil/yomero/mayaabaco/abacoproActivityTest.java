/*
 * Taps the free abacus directly and reads the pantalla text, which shows the total with grouping
 * commas. Tapping b1nN or bc1nN adds a dot or a bar on level N, and the b2nN and bc2nN cells draw
 * the result. Five dots make a bar and a level past 19 carries one dot up; level 13 ignores extra
 * beads, and reaching 20^13 locks the board until the text is tapped.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import aplicacion.wil.wilso.abacomaya.R;

/** The free abacus shows the grouped value of the beads tapped, with carries and a limit. */
@RunWith(RobolectricTestRunner.class)
public class abacoproActivityTest {

    abacoproActivity abaco;
    TextView pantalla;

    @Before
    public void abrir() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        abaco = Robolectric.setupActivity(abacoproActivity.class);
        pantalla = abaco.findViewById(R.id.pantalla);
    }

    @Test
    public void showsTheValueOfTheBeadsAndCarries() {
        // Three bars and four dots: 3 * 5 + 4 = 19, the most one level holds.
        Abaco.tocar(abaco, "bc1n1", 3);
        Abaco.tocar(abaco, "b1n1", 4);
        assertEquals("19", pantalla.getText().toString());
        // A fifth dot makes a fourth bar, which carries one dot into level 2.
        Abaco.tocar(abaco, "b1n1", 1);
        assertEquals("20", pantalla.getText().toString());
        assertEquals(R.drawable.unpuntoiz, Abaco.fondo(abaco, "b2n2"));
        assertEquals(R.drawable.vacion, Abaco.fondo(abaco, "bc2n1"));
        // One dot on level 4 is 20^3 = 8,000, added to the 20 already there.
        Abaco.tocar(abaco, "b1n4", 1);
        assertEquals("8,020", pantalla.getText().toString());
        // A tap on the drawn dot of level 2 takes it away: 8,020 - 20 = 8,000.
        Abaco.tocar(abaco, "b2n2", 1);
        assertEquals("8,000", pantalla.getText().toString());
    }

    @Test
    public void topLevelCapsAndLimitStateUntilTheDisplayIsTapped() {
        // Level 13 does not carry: the fifth dot tap and the fourth bar tap are ignored, leaving
        // 19 * 20^12 = 77,824,000,000,000,000.
        Abaco.tocar(abaco, "b1n13", 5);
        Abaco.tocar(abaco, "bc1n13", 4);
        assertEquals("77,824,000,000,000,000", pantalla.getText().toString());
        // Level 12 full and one dot more carries up to 20^13.
        Abaco.tocar(abaco, "bc1n12", 3);
        Abaco.tocar(abaco, "b1n12", 5);
        // The total 20^13 is shown without commas, followed by REINICIAR, and a limit toast
        // appears.
        assertEquals("81920000000000000    REINICIAR", pantalla.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("superaste el limite"));
        // While the limit text shows, bead taps change nothing.
        Abaco.tocar(abaco, "b1n1", 1);
        assertEquals("81920000000000000    REINICIAR", pantalla.getText().toString());
        // Tapping the display resets the total to 0 and lets beads count again.
        pantalla.performClick();
        assertEquals("0", pantalla.getText().toString());
        Abaco.tocar(abaco, "b1n1", 1);
        assertEquals("1", pantalla.getText().toString());
    }
}

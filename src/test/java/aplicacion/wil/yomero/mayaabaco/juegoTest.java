/*
 * Drives the game activity under Robolectric in a chosen mode and checks scoring, the saved best
 * score, lives, which rows each mode shows and the per-row limits. Each test starts the activity
 * through jugar, reads the target from the screen through objetivo and acts on the board through
 * the Abaco helpers. Delayed work is run by idling the main looper.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import aplicacion.wil.wilso.abacomaya.R;

/** The abacus game, its modes, scoring, best score and lives. */
@RunWith(RobolectricTestRunner.class)
public class juegoTest {

    @Before
    public void sonidos() {
        // Every data source reports a 200 ms duration with no preparation delay, so the activity's
        // sounds can load under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static juego jugar(String modo) {
        // setup() takes the activity through create, start and resume, with the mode passed as the
        // "modoJuego" extra.
        return Robolectric.buildActivity(juego.class, new Intent().putExtra("modoJuego", modo)).setup().get();
    }

    static int objetivo(juego juego) {
        // The target may show thousands separators, so "1,234" is read as 1234.
        return Integer.parseInt(Abaco.texto(juego, R.id.txNUMERO).replace(",", ""));
    }

    @Test
    public void rightAnswerScoresAndSavesBestFourthWrongEndsTheGame() {
        juego juego = jugar("P");
        int numero = objetivo(juego);
        Abaco.construir(juego, numero, "");
        juego.findViewById(R.id.btnListo).performClick();
        assertEquals("1", Abaco.texto(juego, R.id.txAciertos));
        // A right answer draws a new target, and the test expects it to differ from the one just
        // built.
        assertNotEquals(numero, objetivo(juego));
        // Two seconds of idling let delayed work run before the best score under "PH" is read back
        // as 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, juego.getSharedPreferences("PH", Context.MODE_PRIVATE).getInt("PH", 0));

        // The board was cleared, so Listo is now wrong: each miss shows one life less.
        int[] vidas = {R.drawable.tvjuego, R.drawable.dvjuego, R.drawable.uvjuego};
        for (int vida : vidas) {
            juego.findViewById(R.id.btnListo).performClick();
            assertEquals(vida, Abaco.fondo(juego, "imgIntentos"));
            // One second between misses lets each miss's delayed work finish before the next
            // click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The fourth miss opens the end dialog, where the previous best and the score just reached
        // both read 1, because the best was already saved earlier in this game.
        juego.findViewById(R.id.btnListo).performClick();
        Dialog fin = ShadowDialog.getLatestDialog();
        assertTrue(fin.isShowing());
        assertEquals("1", ((TextView) fin.findViewById(R.id.txPunteoAnterior)).getText().toString());
        assertEquals("1", ((TextView) fin.findViewById(R.id.txPunteoObtenido)).getText().toString());
        fin.findViewById(R.id.cardExit).performClick();
        assertEquals(MenuDificultadesActivity.class.getName(),
                shadowOf(juego).getNextStartedActivity().getComponent().getClassName());
        assertTrue(juego.isFinishing());
    }

    @Test
    public void modesShowTheirRowsAndDrawTargetsInTheirRange() {
        String[] modos = {"P", "M", "A"};
        int[] filas = {2, 3, 5};
        int[] maximos = {398, 798, 319998};
        int[] ids = {R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5};
        for (int m = 0; m < modos.length; m++) {
            juego juego = jugar(modos[m]);
            for (int fila = 0; fila < ids.length; fila++) {
                assertEquals(fila < filas[m] ? View.VISIBLE : View.GONE, juego.findViewById(ids[fila]).getVisibility());
            }
            assertTrue(objetivo(juego) >= 1 && objetivo(juego) <= maximos[m]);
        }
    }

    @Test
    public void rowsCapAtFourDotsAndThreeBarsAndRemoveDownToZero() {
        juego juego = jugar("A");
        Abaco.tocar(juego, "b1n2", 5);
        Abaco.tocar(juego, "bc1n2", 4);
        // Five dot taps and four bar taps leave four dots and three bars, so the row is worth 4 +
        // 15 = 19, times 20 gives 380.
        assertEquals(19 * 20, juego.Ipantalla);
        assertEquals(R.drawable.cpj, Abaco.fondo(juego, "b2n2"));
        assertEquals(R.drawable.tbjuego, Abaco.fondo(juego, "bc2n2"));
        Abaco.tocar(juego, "b2n2", 5);
        Abaco.tocar(juego, "bc2n2", 1);
        // Dots removed down to zero and one bar taken off leave two bars: 10 × 20 = 200.
        assertEquals(10 * 20, juego.Ipantalla);
        assertEquals(R.drawable.dbjuego, Abaco.fondo(juego, "bc2n2"));
    }
}

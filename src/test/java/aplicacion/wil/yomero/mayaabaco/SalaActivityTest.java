/*
 * Plays a whole two-player match in one process. The host and guest setup from
 * SalaCrearSalaActivityTest yields the J1 intent for Beto and the J2 intent for Ana, and both
 * SalaActivity screens run side by side over the same database room. Each round Beto builds the
 * shown level number on his own board, and the test checks that Ana's mirror board, message,
 * banner, lock and score follow. After ten points both screens finish and start the results, and a
 * last write checks that a destroyed screen stops listening.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import aplicacion.wil.wilso.abacomaya.R;

/** Both players build the level number; the first to match scores, and 10 points end the match. */
@RunWith(RobolectricTestRunner.class)
public class SalaActivityTest {

    /**
     * Dot drawables indexed by count, 0 to 4, so PUNTOS[n] is what a cell with n dots shows.
     */
    static final int[] PUNTOS = {R.drawable.vacion, R.drawable.unpuntoiz, R.drawable.dospuntosiz,
            R.drawable.trespuntosiz, R.drawable.cuatropuntosn};
    /**
     * Bar drawables indexed by count, 0 to 3.
     */
    static final int[] BARRAS = {R.drawable.vacion, R.drawable.unabarrai, R.drawable.dosbarrasi,
            R.drawable.tresbarrasi};

    @Before
    public void sonidos() {
        // Every sound the screens load gets a 200 ms length and no prepare delay, so the shadow
        // media player has info for any source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void firstToMatchScoresOnBothSidesAndTenPointsOpenTheResults() {
        SalaCrearSalaActivityTest.crearYUnir("Ana");
        Intent[] partidas = SalaCrearSalaActivityTest.empezar("Beto");
        // The controller is kept for Beto's screen so it can be destroyed at the end.
        ActivityController<SalaActivity> pantallaBeto = Robolectric.buildActivity(SalaActivity.class, partidas[0]).setup();
        SalaActivity beto = pantallaBeto.get();
        SalaActivity ana = Robolectric.buildActivity(SalaActivity.class, partidas[1]).setup().get();
        for (int punto = 1; punto <= 10; punto++) {
            // Runs pending main-thread work, so the new level from the database reaches both
            // screens before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            int nivel = Integer.parseInt(Abaco.texto(beto, R.id.NumeroNivel));
            assertEquals(String.valueOf(nivel), Abaco.texto(ana, R.id.NumeroNivel));
            // Taps the T cells of Beto's own board, lowest level first.
            Abaco.construir(beto, nivel, "T");
            shadowOf(Looper.getMainLooper()).idle();
            // Ana's copy of Beto's board shows his number; both see his point and her board is locked.
            assertEquals(PUNTOS[nivel % 20 % 5], Abaco.fondo(ana, "b2n1A"));
            assertEquals(BARRAS[nivel % 20 / 5], Abaco.fondo(ana, "bc2n1A"));
            assertEquals("¡Punto de Beto!", Abaco.texto(beto, R.id.txMensaje));
            assertEquals("¡Punto de Beto!", Abaco.texto(ana, R.id.txMensaje));
            assertEquals(View.VISIBLE, ana.findViewById(R.id.LYBANNERPUNTAJE).getVisibility());
            assertFalse(ana.findViewById(R.id.b1n1T).isEnabled());
            // Ana's screen counts Beto's points in its second score slot, one more each round.
            assertEquals(String.valueOf(punto), Abaco.texto(ana, R.id.txJugador2PtsNumero));
            // Lets the pause after a point run out, so the next level is set before the next round
            // starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertTrue(beto.isFinishing());
        assertTrue(ana.isFinishing());
        // Both screens start the results, so two intents sit in the one shared list, each carrying
        // the room code.
        for (int k = 0; k < 2; k++) {
            Intent resultados = shadowOf(beto).getNextStartedActivity();
            assertEquals(SalaResultadosActivity.class.getName(), resultados.getComponent().getClassName());
            assertEquals(partidas[0].getStringExtra("Sala"), resultados.getStringExtra("Sala"));
        }
        // The closed match no longer follows the room.
        pantallaBeto.destroy();
        FirebaseDatabase.getInstance().getReference("Salas/SalasCreadas")
                .child(partidas[0].getStringExtra("Sala")).child("J2_pts").setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Ana never scored, so Beto's closed screen still shows 0 rather than the 3 just written.
        assertEquals("0", Abaco.texto(beto, R.id.txJugador2PtsNumero));
    }
}

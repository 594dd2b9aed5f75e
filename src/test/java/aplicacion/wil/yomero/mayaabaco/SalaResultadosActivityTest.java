/*
 * Writes a finished room straight into the database, opens the results screen on it with the room
 * code as the Sala extra, then checks the winner's name and both ways back to the menu. Each case
 * uses its own room code, so their scores do not mix.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import aplicacion.wil.wilso.abacomaya.R;

/** The results show the winner of the room, and lead back to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SalaResultadosActivityTest {

    @Before
    public void sonidos() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Opens the results of a finished room with these scores, as SalaActivity does. */
    static SalaResultadosActivity resultados(String sala, int puntosBeto, int puntosAna) {
        // All room fields are set before the screen opens, so its first read finds both names and
        // scores.
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Salas/SalasCreadas").child(sala);
        ref.child("Jugador1").setValue("Beto");
        ref.child("Jugador2").setValue("Ana");
        ref.child("J1_pts").setValue(puntosBeto);
        ref.child("J2_pts").setValue(puntosAna);
        ref.child("EstadoPartida").setValue("Finalizada");
        SalaResultadosActivity resultados = Robolectric.buildActivity(SalaResultadosActivity.class,
                new Intent().putExtra("Sala", sala)).setup().get();
        // Delivers the database read, so the winner label is filled before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return resultados;
    }

    @Test
    public void showsTheWinnerAndLeadsToTheMenu() {
        // 4 to 5, so J2's name, Ana, is shown.
        SalaResultadosActivity resultados = resultados("resultados-gana-j2", 4, 5);
        assertEquals("Ana", Abaco.texto(resultados, R.id.txNombre));
        resultados.findViewById(R.id.cardBTNMenu).performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(resultados).getNextStartedActivity().getComponent().getClassName());
        // Back does more than close the screen: it also starts the main menu.
        resultados.onBackPressed();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(resultados).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTieGoesToJugador1() {
        // 5 to 5: a tie shows Jugador1's name.
        assertEquals("Beto", Abaco.texto(resultados("resultados-empate", 5, 5), R.id.txNombre));
    }
}

/*
 * Exercises the guest's join screen on its failure paths. The first case taps join with both
 * fields blank, then fills them with a host's room code and checks that the host's start reaches
 * the guest as a single J2 match. The second uses an unknown code, then destroys the screen and
 * writes to a room to show it no longer reacts. Each case gets its own screen from abrir, whose
 * controller is kept so the screen can be destroyed.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import aplicacion.wil.wilso.abacomaya.R;

/** Joining a room, when it goes wrong: a blank field, then a retry, or an unknown room code. */
@RunWith(RobolectricTestRunner.class)
public class SalaEsperaActivityTest {

    ActivityController<SalaEsperaActivity> pantalla;
    SalaEsperaActivity espera;

    @Before
    public void abrir() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        pantalla = Robolectric.buildActivity(SalaEsperaActivity.class).setup();
        espera = pantalla.get();
    }

    @Test
    public void blankFieldsAskForCodeAndNameAndTheRetryStartsOnce() {
        // Stored in the shared field because empezar reads the host from there.
        SalaCrearSalaActivityTest.anfitrion = Robolectric.setupActivity(SalaCrearSalaActivity.class);
        espera.findViewById(R.id.btnUnirsePartida).performClick();
        // Both blank fields are reported, each by its own toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Ingresa el código de la sala"));
        assertTrue(ShadowToast.showedToast("Ingresa tu nombre"));
        // Nothing opens while either field is blank.
        assertNull(shadowOf(espera).getNextStartedActivity());

        // The guest then joins the host's room: the host's start opens one J2 match, not one a tap.
        ((EditText) espera.findViewById(R.id.edtNombrePlayer)).setText("Ana");
        ((EditText) espera.findViewById(R.id.edtNoSala))
                .setText(Abaco.texto(SalaCrearSalaActivityTest.anfitrion, R.id.txNoSala));
        espera.findViewById(R.id.btnUnirsePartida).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // empezar takes both started intents from the shared list; the J2 one is the guest's.
        assertEquals("J2", SalaCrearSalaActivityTest.empezar("Beto")[1].getStringExtra("Jugador"));
        // The list is now empty, so the two join taps did not open a second match.
        assertNull(shadowOf(espera).getNextStartedActivity());
    }

    @Test
    public void unknownCodeIsNotFound() {
        ((EditText) espera.findViewById(R.id.edtNombrePlayer)).setText("Ana");
        ((EditText) espera.findViewById(R.id.edtNoSala)).setText("999999999");
        espera.findViewById(R.id.btnUnirsePartida).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("No se encontro el numero de sala"));
        // The code field is enabled again, so another code can be typed.
        assertTrue(espera.findViewById(R.id.edtNoSala).isEnabled());

        // Once the guest has left the screen, later room changes no longer reach it.
        pantalla.destroy();
        // Drops the earlier toasts, so the count below covers only what happens after destroy.
        ShadowToast.reset();
        FirebaseDatabase.getInstance().getReference("Salas/SalasCreadas/espera-cerrada").child("EstadoPartida").setValue("Espera");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

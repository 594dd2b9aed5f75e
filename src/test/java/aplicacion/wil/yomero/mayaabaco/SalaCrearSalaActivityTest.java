/*
 * Covers the room handshake through the database: the host screen creates a room and shows its
 * code, the guest screen joins with that code and a name, and the host's start opens one
 * SalaActivity for each player. crearYUnir and empezar are shared with the match and join tests,
 * which call them in that order and use the screens left in the static fields. The last case
 * checks that a destroyed host screen ignores a guest written to its room afterwards.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import java.time.Duration;

import aplicacion.wil.wilso.abacomaya.R;

/** A host creates a room, a guest joins it, and the host starts the match for both. */
@RunWith(RobolectricTestRunner.class)
public class SalaCrearSalaActivityTest {

    @Before
    public void sonidos() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** The host and guest screens opened in one process; the guest joins the host's room. */
    static SalaCrearSalaActivity anfitrion;
    /**
     * empezar reads anfitrion, so a host screen must be stored there first, by crearYUnir or by
     * the calling test.
     */
    static SalaEsperaActivity invitado;

    static void crearYUnir(String nombreInvitado) {
        anfitrion = Robolectric.setupActivity(SalaCrearSalaActivity.class);
        // Lets room creation finish, so txNoSala holds the code the guest copies next.
        shadowOf(Looper.getMainLooper()).idle();
        invitado = Robolectric.setupActivity(SalaEsperaActivity.class);
        ((EditText) invitado.findViewById(R.id.edtNombrePlayer)).setText(nombreInvitado);
        ((EditText) invitado.findViewById(R.id.edtNoSala)).setText(Abaco.texto(anfitrion, R.id.txNoSala));
        invitado.findViewById(R.id.btnUnirsePartida).performClick();
        // Delivers the join, so the host sees the guest before any start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the match as host nombre and returns the intents of both SalaActivity screens, J1's first. */
    static Intent[] empezar(String nombre) {
        ((EditText) anfitrion.findViewById(R.id.edtNombrePlayer)).setText(nombre);
        anfitrion.findViewById(R.id.btnEmpezarPartida).performClick();
        // Three simulated seconds pass before the intents are read, giving both screens time to
        // react to the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric keeps one list of started activities for the whole application.
        Intent uno = shadowOf(anfitrion).getNextStartedActivity();
        Intent otro = shadowOf(anfitrion).getNextStartedActivity();
        // The two intents may come in either order, so they are sorted by their Jugador extra.
        return "J1".equals(uno.getStringExtra("Jugador")) ? new Intent[] {uno, otro} : new Intent[] {otro, uno};
    }

    @Test
    public void hostCreatesGuestJoinsHostStartsBoth() {
        crearYUnir("Ana");
        String sala = Abaco.texto(anfitrion, R.id.txNoSala);
        assertFalse(sala.isEmpty());
        // The host shows the guest's name and status, and start is enabled only now.
        assertEquals("Ana", Abaco.texto(anfitrion, R.id.txNombreAmigo));
        assertEquals("Amigo conectado", Abaco.texto(anfitrion, R.id.txEstadoAmigo));
        assertTrue(anfitrion.findViewById(R.id.btnEmpezarPartida).isEnabled());
        assertEquals("Te haz unido a la partida, esperando a tu amigo para empezar...",
                Abaco.texto(invitado, R.id.txEstadoPartida));

        // The host name is still blank, so start is refused with a toast and no match begins.
        anfitrion.findViewById(R.id.btnEmpezarPartida).performClick();
        assertEquals("Ingresa tu nombre para iniciar.", ShadowToast.getTextOfLatestToast());

        Intent[] partidas = empezar("Beto");
        assertEquals(SalaActivity.class.getName(), partidas[0].getComponent().getClassName());
        assertEquals("J1", partidas[0].getStringExtra("Jugador"));
        // Each intent carries its own player's name under JugadorUNO: Beto for J1, Ana for J2.
        assertEquals("Beto", partidas[0].getStringExtra("JugadorUNO"));
        assertEquals(sala, partidas[0].getStringExtra("Sala"));
        assertEquals(SalaActivity.class.getName(), partidas[1].getComponent().getClassName());
        assertEquals("J2", partidas[1].getStringExtra("Jugador"));
        assertEquals("Ana", partidas[1].getStringExtra("JugadorUNO"));
        assertEquals(sala, partidas[1].getStringExtra("Sala"));
    }

    @Test
    public void aHostThatLeftHearsNoGuest() {
        ActivityController<SalaCrearSalaActivity> pantalla = Robolectric.buildActivity(SalaCrearSalaActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String sala = Abaco.texto(pantalla.get(), R.id.txNoSala);
        // The host screen is destroyed before any guest arrives, so the write below must not reach
        // it.
        pantalla.destroy();
        FirebaseDatabase.getInstance().getReference("Salas/SalasCreadas").child(sala).child("Jugador2").setValue("Ana");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pantalla.get().findViewById(R.id.btnEmpezarPartida).isEnabled());
        // The friend label keeps its single-space placeholder and start stays disabled.
        assertEquals(" ", Abaco.texto(pantalla.get(), R.id.txNombreAmigo));
    }
}

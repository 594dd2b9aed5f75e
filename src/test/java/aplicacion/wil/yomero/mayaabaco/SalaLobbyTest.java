/*
 * Checks the online lobby's two buttons. Joining opens the join screen; creating a room needs the
 * rewarded ad, unless the database switch Estado/activo is set to 1, in which case create opens
 * the room screen straight away.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import aplicacion.wil.wilso.abacomaya.R;

/** The lobby's join opens the join screen; creating a room stays behind the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class SalaLobbyTest {

    @Test
    public void joinOpensTheJoinScreenAndCreateWantsTheRewardedAd() {
        SalaLobby lobby = Robolectric.setupActivity(SalaLobby.class);
        lobby.findViewById(R.id.btnCrearSala).performClick();
        // Lets the ad attempt settle, so its failure toast is shown before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // No ad is ever loaded here, so room creation is refused.
        assertEquals("Error al cargar video, inténtalo nuevamente", ShadowToast.getTextOfLatestToast());
        // A refused creation starts nothing.
        assertNull(shadowOf(lobby).getNextStartedActivity());
        lobby.findViewById(R.id.btnUnirSala).performClick();
        assertEquals(SalaEsperaActivity.class.getName(),
                shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activeSwitchOpensRoomCreationWithoutTheAd() {
        // Set before the lobby opens, so it is in place by the time create is tapped.
        FirebaseDatabase.getInstance().getReference("Estado").child("activo").setValue("1");
        try {
            SalaLobby lobby = Robolectric.setupActivity(SalaLobby.class);
            lobby.findViewById(R.id.btnCrearSala).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(SalaCrearSalaActivity.class.getName(),
                    shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Turned back off even when the test fails, so later tests find the ad path again.
            FirebaseDatabase.getInstance().getReference("Estado").child("activo").setValue("0");
        }
    }
}

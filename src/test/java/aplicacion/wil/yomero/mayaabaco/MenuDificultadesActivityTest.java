/*
 * Taps the three level buttons of the difficulty menu in order and checks that each starts the
 * juego activity with the modoJuego extra P, M or A, paired with its level by index. A last tap on
 * regreso must start MenuActivity.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import aplicacion.wil.wilso.abacomaya.R;

/** Each level opens the game in its mode; regreso opens the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuDificultadesActivityTest {

    @Test
    public void levelsOpenTheGameInTheirModeAndBackOpensTheMenu() {
        MenuDificultadesActivity menu = Robolectric.setupActivity(MenuDificultadesActivity.class);
        int[] niveles = {R.id.principiante, R.id.medio, R.id.avanzado};
        String[] modos = {"P", "M", "A"};
        for (int k = 0; k < niveles.length; k++) {
            menu.findViewById(niveles[k]).performClick();
            Intent juego = shadowOf(menu).getNextStartedActivity();
            // The class literal refers to the activity class juego, not to the intent held in the
            // local of the same name.
            assertEquals(juego.class.getName(), juego.getComponent().getClassName());
            assertEquals(modos[k], juego.getStringExtra("modoJuego"));
        }
        menu.findViewById(R.id.regreso).performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}

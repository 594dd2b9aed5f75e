/*
 * Opens the main menu once and taps its five buttons in turn, checking after each tap that the
 * next started intent names the matching activity class; the two arrays are paired by index.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import aplicacion.wil.wilso.abacomaya.R;

/** The launcher's five buttons open the game's difficulty menu and the four other parts. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Activity menu = Robolectric.setupActivity(MenuActivity.class);
        int[] buttons = {R.id.jugar, R.id.abacolibre, R.id.representar, R.id.calculadora, R.id.sala};
        Class<?>[] screens = {MenuDificultadesActivity.class, abacoproActivity.class,
                RepresentacionActivity.class, CalculadoraActivity.class, SalaLobby.class};
        for (int k = 0; k < buttons.length; k++) {
            menu.findViewById(buttons[k]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent of its own tap.
            assertEquals(screens[k].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

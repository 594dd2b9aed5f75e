/*
 * Checks the number viewer, which redraws the board as soon as the text of its ednumero field
 * changes; no button is tapped. One case draws a small number and clears it by emptying the field.
 * The other probes the top of the range: 20^13 - 1 is the largest value the 13 levels hold, and
 * 20^13 is refused.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import aplicacion.wil.wilso.abacomaya.R;

/** A typed whole number is drawn on the 13 levels. */
@RunWith(RobolectricTestRunner.class)
public class RepresentacionActivityTest {

    @Test
    public void drawsTheTypedNumberAndClearsOnDelete() {
        RepresentacionActivity pantalla = Robolectric.setupActivity(RepresentacionActivity.class);
        EditText numero = pantalla.findViewById(R.id.ednumero);
        // 2025 = 5 * 400 + 1 * 20 + 5: one bar on level 3, one dot on level 2, one bar on level 1.
        numero.setText("2025");
        assertEquals(R.drawable.unabarrai, Abaco.fondo(pantalla, "bc2n3"));
        assertEquals(R.drawable.unpuntoiz, Abaco.fondo(pantalla, "b2n2"));
        assertEquals(R.drawable.unabarrai, Abaco.fondo(pantalla, "bc2n1"));
        // Level 1 holds exactly five, one bar and no dots, so its dot cell stays vacion.
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "b2n1"));
        // An empty field clears every level the previous number used.
        numero.setText("");
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "bc2n3"));
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "b2n2"));
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "bc2n1"));
    }

    @Test
    public void largestNumberFillsTheBoardAndOneMoreClearsIt() {
        RepresentacionActivity pantalla = Robolectric.setupActivity(RepresentacionActivity.class);
        EditText numero = pantalla.findViewById(R.id.ednumero);
        // 81919999999999999 = 20^13 - 1, so each of the 13 levels holds 19: three bars and four
        // dots, as the top and bottom levels show.
        numero.setText("81919999999999999");
        assertEquals(R.drawable.tresbarrasi, Abaco.fondo(pantalla, "bc2n13"));
        assertEquals(R.drawable.cuatropuntosn, Abaco.fondo(pantalla, "b2n13"));
        assertEquals(R.drawable.cuatropuntosn, Abaco.fondo(pantalla, "b2n1"));
        // 20^13 would need a 14th level: a toast reports the limit and the whole board is cleared
        // rather than left at the last number.
        numero.setText("81920000000000000");
        assertEquals("superaste el limite máximo admitido por la aplicación", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "bc2n13"));
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "b2n13"));
        assertEquals(R.drawable.vacion, Abaco.fondo(pantalla, "b2n1"));
        // The field keeps 17 digits, the width of the largest number, so every entry parses.
        numero.setText("");
        for (int k = 0; k < 19; k++) {
            numero.append("9");
        }
        assertEquals("99999999999999999", numero.getText().toString());
    }
}

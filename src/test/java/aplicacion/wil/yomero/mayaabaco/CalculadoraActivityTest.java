/*
 * Drives the calculator screen under Robolectric: each case types two operands into the entry
 * fields, taps an operation button and checks the result text, the toast shown and the drawable
 * behind chosen abacus cells. Cells are read by resource name through the Abaco helper, bc2nN
 * being the bar cell and b2nN the dot cell of level N, with level 1 the units. One test runs
 * several operations in a row on the same screen, so it also checks that each new result replaces
 * the previous drawing.
 */
package aplicacion.wil.yomero.mayaabaco;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import aplicacion.wil.wilso.abacomaya.R;

/** Two numbers and an operation give the result as text and on the abacus. */
@RunWith(RobolectricTestRunner.class)
public class CalculadoraActivityTest {

    /**
     * A fresh screen for each test, opened in abrir, so no result carries from one test to the
     * next.
     */
    CalculadoraActivity calculadora;

    @Before
    public void abrir() {
        calculadora = Robolectric.setupActivity(CalculadoraActivity.class);
    }

    /**
     * Returns the text of pantalla2 after the tap; a refused input leaves it at Resultado, as the
     * zero-divisor case shows.
     */
    String calcular(String uno, int operacion, String dos) {
        ((EditText) calculadora.findViewById(R.id.EDnumero1)).setText(uno);
        ((EditText) calculadora.findViewById(R.id.EDnumero2)).setText(dos);
        calculadora.findViewById(operacion).performClick();
        return Abaco.texto(calculadora, R.id.pantalla2);
    }

    @Test
    public void drawsEachOperationAndBorrarResets() {
        // 144 = 7 * 20 + 4: level 2 holds one bar and two dots, level 1 four dots.
        assertEquals("144", calcular("12", R.id.btnmulti, "12"));
        assertEquals(R.drawable.unabarrai, Abaco.fondo(calculadora, "bc2n2"));
        assertEquals(R.drawable.dospuntosiz, Abaco.fondo(calculadora, "b2n2"));
        assertEquals(R.drawable.cuatropuntosn, Abaco.fondo(calculadora, "b2n1"));
        // The tapped operation button itself switches to the borrar image.
        assertEquals(R.drawable.borrar, Abaco.fondo(calculadora, "btnmulti"));
        // 27 = 1 * 20 + 7: level 2 gets one dot and no bar, so the level-2 bar left by 144 must be
        // cleared.
        assertEquals("27", calcular("20", R.id.btnsuma, "7"));
        assertEquals(R.drawable.unpuntoiz, Abaco.fondo(calculadora, "b2n2"));
        assertEquals(R.drawable.vacion, Abaco.fondo(calculadora, "bc2n2"));
        assertEquals(R.drawable.dospuntosiz, Abaco.fondo(calculadora, "b2n1"));
        // The multiplication button goes back to vacio once another operation is chosen.
        assertEquals(R.drawable.vacio, Abaco.fondo(calculadora, "btnmulti"));
        // 13 = 2 * 5 + 3: two bars and three dots on level 1.
        assertEquals("13", calcular("20", R.id.btnresta, "7"));
        assertEquals(R.drawable.dosbarrasi, Abaco.fondo(calculadora, "bc2n1"));
        assertEquals(R.drawable.trespuntosiz, Abaco.fondo(calculadora, "b2n1"));
        // 20 / 4 = 5 is whole, so it prints without decimals and draws one bar with no dots.
        assertEquals("5", calcular("20", R.id.btndiv, "4"));
        assertEquals(R.drawable.unabarrai, Abaco.fondo(calculadora, "bc2n1"));
        assertEquals(R.drawable.vacion, Abaco.fondo(calculadora, "b2n1"));

        // Borrar empties the fields, restores the Resultado label, clears the board and resets the
        // last operation button.
        calculadora.findViewById(R.id.btnborrar).performClick();
        assertEquals("", Abaco.texto(calculadora, R.id.EDnumero1));
        assertEquals("Resultado", Abaco.texto(calculadora, R.id.pantalla2));
        assertEquals(R.drawable.vacion, Abaco.fondo(calculadora, "bc2n1"));
        assertEquals(R.drawable.vacio, Abaco.fondo(calculadora, "btndiv"));
    }

    @Test
    public void emptyFieldAsksForTwoValues() {
        // The second operand is blank, so no result is computed.
        calcular("5", R.id.btnsuma, "");
        assertEquals("INGRESA 2 VALORES Y LUEGO SELECCIONA LA OPERACION", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void negativeDifferenceIsDrawnWithTheNegativeImages() {
        // -7: one bar and two dots on level 1.
        assertEquals("-7", calcular("3", R.id.btnresta, "10"));
        assertEquals(R.drawable.unabarraineg, Abaco.fondo(calculadora, "bc2n1"));
        assertEquals(R.drawable.dospuntosizneg, Abaco.fondo(calculadora, "b2n1"));
        // The next operation draws with the plain images again.
        assertEquals("7", calcular("10", R.id.btnresta, "3"));
        assertEquals(R.drawable.unabarrai, Abaco.fondo(calculadora, "bc2n1"));
    }

    @Test
    public void divisionShowsDecimalsAndDrawsTheWholePart() {
        // A zero divisor is refused: no infinity as the result and nothing drawn.
        assertEquals("Resultado", calcular("5", R.id.btndiv, "0"));
        assertEquals("NO SE PUEDE DIVIDIR ENTRE CERO", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.vacion, Abaco.fondo(calculadora, "b2n1"));
        // 7 / 2 keeps its decimal in the text, but the board drops it: level 1 shows the 3 as
        // three dots and no bar.
        assertEquals("3.5", calcular("7", R.id.btndiv, "2"));
        assertEquals("SE MUESTRAN UNICAMENTE VALORES ENTEROS EN EL ABACO", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.trespuntosiz, Abaco.fondo(calculadora, "b2n1"));
        assertEquals(R.drawable.vacion, Abaco.fondo(calculadora, "bc2n1"));
    }

    @Test
    public void largeSumsAndDifferencesDoNotOverflow() {
        // 4,000,000,000 = 3 * 20^7 + 2 * 20^6 + 10 * 20^5: three dots on level 8.
        assertEquals("4,000,000,000", calcular("2000000000", R.id.btnsuma, "2000000000"));
        assertEquals(R.drawable.trespuntosiz, Abaco.fondo(calculadora, "b2n8"));
        assertEquals(R.drawable.dospuntosiz, Abaco.fondo(calculadora, "b2n7"));
        assertEquals(R.drawable.dosbarrasi, Abaco.fondo(calculadora, "bc2n6"));
        // 2147483647 - (-1) = 2,147,483,648, one past the largest int, and still exact; it is 1 *
        // 20^7 plus a remainder, so level 8 holds one dot.
        assertEquals("2,147,483,648", calcular("2147483647", R.id.btnresta, "-1"));
        assertEquals(R.drawable.unpuntoiz, Abaco.fondo(calculadora, "b2n8"));
    }
}

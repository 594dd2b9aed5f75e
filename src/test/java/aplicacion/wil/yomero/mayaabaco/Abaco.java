package aplicacion.wil.yomero.mayaabaco;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** Test helper: taps beads on a screen's own board and reads what a view shows. */
final class Abaco {

    private Abaco() {
    }

    /** Taps numero onto the board level by level, lowest first: its bars, then its dots. */
    static void construir(Activity pantalla, long numero, String sufijo) {
        for (int nivel = 1; numero > 0; nivel++, numero /= 20) {
            int digito = (int) (numero % 20);
            tocar(pantalla, "bc1n" + nivel + sufijo, digito / 5);
            tocar(pantalla, "b1n" + nivel + sufijo, digito % 5);
        }
    }

    static void tocar(Activity pantalla, String id, int veces) {
        View celda = vista(pantalla, id);
        for (int k = 0; k < veces; k++) {
            celda.performClick();
        }
    }

    static View vista(Activity pantalla, String id) {
        return pantalla.findViewById(pantalla.getResources().getIdentifier(id, "id", pantalla.getPackageName()));
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /** The drawable resource that the cell's background was made from. */
    static int fondo(Activity pantalla, String id) {
        return shadowOf(vista(pantalla, id).getBackground()).getCreatedFromResId();
    }
}

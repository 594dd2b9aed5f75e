/*
 * Launcher screen of the app: onCreate inflates the menu layout, looks up its five buttons and
 * gives each a click listener that starts one other activity through an explicit intent. On API 21
 * and up it also colors the system navigation bar and asks for dark navigation icons. The menu is
 * not finished when another screen opens, so that screen is stacked above it and back returns
 * here.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import aplicacion.wil.wilso.abacomaya.R;

/**
 * Main menu, the screen the app opens with. Each button opens one part of the app: the game's
 * difficulty menu, the free abacus, the number viewer, the calculator and the two-player lobby.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Filled in onCreate once the layout is set; until then they are null.
     */
    Button jugar, abacolibre, representar, calculadora, sala;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout and would return
        // null without it.
        setContentView(R.layout.activity_menu);
        jugar = findViewById(R.id.jugar);
        abacolibre = findViewById(R.id.abacolibre);
        representar = findViewById(R.id.representar);
        calculadora = findViewById(R.id.calculadora);
        sala = findViewById(R.id.sala);

        // setNavigationBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setNavigationBarColor(this.getResources().getColor(R.color.VERDENOJOscuro));
            // Asks for dark navigation-bar icons over the colored bar; this call sets the decor
            // view's whole system UI flag value, so any other flags set earlier are replaced, not
            // added to.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        jugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are sent; the difficulty menu adds the game mode itself when it opens
                // the game.
                Intent i = new Intent(MenuActivity.this, MenuDificultadesActivity.class);
                startActivity(i);
            }
        });

        abacolibre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MenuActivity.this, abacoproActivity.class);
                startActivity(i);
            }
        });

        representar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MenuActivity.this, RepresentacionActivity.class);
                startActivity(i);
            }
        });

        calculadora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MenuActivity.this, CalculadoraActivity.class);
                startActivity(i);
            }
        });

        sala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MenuActivity.this, SalaLobby.class);
                startActivity(i);
            }
        });
    }
}

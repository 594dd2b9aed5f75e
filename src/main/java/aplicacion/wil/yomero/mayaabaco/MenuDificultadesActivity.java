/*
 * Shows a difficulty menu with four buttons, tints the navigation bar on newer Android versions,
 * and starts loading an interstitial ad. The principiante, medio and avanzado buttons each open
 * juego with a "modoJuego" extra of "P", "M" or "A". The regreso button opens MenuActivity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuDificultadesActivity extends AppCompatActivity {

    /**
     * Bound once in onCreate; each button gets its own click listener there, and nothing else
     * reads these fields.
     */
    Button principiante, medio, avanzado, regreso;

    /**
     * Created and given its first load request in each onCreate, so every new instance of this
     * screen makes a fresh ad request.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_dificultades);
        principiante = findViewById(R.id.principiante);
        medio = findViewById(R.id.medio);
        avanzado = findViewById(R.id.avanzado);
        regreso = findViewById(R.id.regreso);

        // setNavigationBarColor exists only from API 21 (LOLLIPOP), so the window styling runs
        // just on those devices, and older ones keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setNavigationBarColor(this.getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // The ad starts loading as the menu opens, before any button is tapped.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        principiante.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen difficulty reaches juego only through this string extra; the three
                // difficulty listeners differ only in the letter they pass.
                Intent i = new Intent(MenuDificultadesActivity.this, juego.class);
                i.putExtra("modoJuego", "P");
                startActivity(i);
            }
        });

        medio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MenuDificultadesActivity.this, juego.class);
                i.putExtra("modoJuego", "M");
                startActivity(i);
            }
        });


        avanzado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MenuDificultadesActivity.this, juego.class);
                i.putExtra("modoJuego", "A");
                startActivity(i);
            }
        });
        regreso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MenuActivity as a new launch and does not call finish(), so this menu is
                // not closed by going back this way.
                Intent i = new Intent(MenuDificultadesActivity.this,MenuActivity.class);
                startActivity(i);
            }
        });
    }

    public void CargaAnuncio(){
    }
}

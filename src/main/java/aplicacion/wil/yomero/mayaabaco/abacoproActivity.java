/*
 * Runs a thirteen-column bead abacus in base twenty. Each column N holds a ones count unoN (0 to
 * 4) and a fives count cincoN (0 to 3), and is worth (unoN + 5 * cincoN) * 20^(N-1). Every
 * bead-button tap goes through onClick, which changes one counter and the running total Ipantalla,
 * shows the formatted total on the display button, then calls posicion. posicion redraws every
 * column from the counters and carries: five ones become a five, and four fives become a one of
 * the next column. When column 13 overflows, restric blocks further additions until a tap on the
 * display calls borrar and resets the board.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

/**
 * A single onClick serves the 52 bead buttons and the display by switching on the view id, so
 * onCreate registers this activity as the listener of each of them.
 */
public class abacoproActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Per-column bead counters, with index 1 for the lowest column. For columns 1 to 12, posicion
     * keeps unoN in 0 to 4 because 5 rolls into cincoN, and keeps cincoN in 0 to 3 because 4 rolls
     * into the next column's ones. For example, uno2 = 3 and cinco2 = 1 give (3 + 5) * 20 = 160.
     */
    int uno1,uno2,uno3,uno4,uno5,uno6,uno7,uno8,uno9,uno10,uno11,uno12,uno13,cinco1,cinco2,cinco3,cinco4,cinco5,cinco6,cinco7,cinco8,cinco9,cinco10,cinco11,cinco12,cinco13;
    /**
     * Four buttons per column: b1nN adds a one, b2nN removes a one, bc1nN adds a five and bc2nN
     * removes a five. Their background images are the only drawing of the beads. Tpantalla shows
     * the total and also serves as the reset button after overflow.
     */
    Button b1n1,b1n2,b1n3,b1n4,b1n5,b1n6,b1n7,b1n8,b1n9,b1n10,b1n11,b1n12,b1n13,
   b2n1,b2n2,b2n3,b2n4,b2n5,b2n6,b2n7,b2n8,b2n9,b2n10,b2n11,b2n12,b2n13,
    bc1n1,bc1n2,bc1n3,bc1n4,bc1n5,bc1n6,bc1n7,bc1n8,bc1n9,bc1n10,bc1n11,bc1n12,bc1n13,
           bc2n1,bc2n2,bc2n3,bc2n4,bc2n5,bc2n6,bc2n7,bc2n8,bc2n9,bc2n10,bc2n11,bc2n12,bc2n13,Tpantalla;
    /**
     * Set by restric when column 13 overflows. While true, every add case in onClick is ignored
     * but the remove cases still run. Only the display tap clears it, right after borrar.
     */
    boolean restriccion;
    /**
     * Running total, kept in step with the counters because each tap adds or subtracts exactly the
     * weight of the bead it moved, and carries keep the value (five ones equal one five, four
     * fives equal one next-column one). A long is needed because one column 13 one alone is 20^12
     * = 4,096,000,000,000,000.
     */
    long Ipantalla;
    ScrollView scroll;
    /**
     * One player shared by every accepted bead tap. It is started after each change and released
     * in onDestroy.
     */
    MediaPlayer sonido;
    /**
     * Formats the long total with a grouping separator every three digits; a long never produces
     * decimals. The separator characters follow the default locale, so 1280000000 shows as
     * 1,280,000,000 in an English locale.
     */
    DecimalFormat formatea = new DecimalFormat("###,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, since the lookups search this
        // content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abacopro);
        scroll=findViewById(R.id.scrollView);


        // Loads a banner into the layout's ad view. The listener attached at the end of onCreate
        // does nothing on any ad event.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ads SDK is initialised with the id stored in the adId string resource.
        MobileAds.initialize(this, getString(R.string.adId));

        // The display is a button so that, once the abacus is locked, tapping it reaches the
        // pantalla case in onClick and resets everything.
        Tpantalla = findViewById(R.id.pantalla);
        Tpantalla.setOnClickListener(this);
        // A single player is created once here and reused for every tap rather than created per
        // click.
        sonido = MediaPlayer.create(this, R.raw.sonido);
        // Picks a random background for the root layout; it must run after setContentView because
        // it looks that layout up by id.
        FONDO();
        // setNavigationBarColor exists only from API 21, hence the version check around it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.VERDENOJOscuro));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);


        }

        // posicion and borrar set images on every one of the 52 bead buttons without null checks,
        // so each field must be assigned here before the first tap. b1nN are the add-a-one buttons
        // for columns 1 to 13.
        b1n1 = findViewById(R.id.b1n1);
        b1n1.setOnClickListener(this);
        b1n2 = findViewById(R.id.b1n2);
        b1n2.setOnClickListener(this);
        b1n3 = findViewById(R.id.b1n3);
        b1n3.setOnClickListener(this);
        b1n4 = findViewById(R.id.b1n4);
        b1n4.setOnClickListener(this);
        b1n5 = findViewById(R.id.b1n5);
        b1n5.setOnClickListener(this);
        b1n6 = findViewById(R.id.b1n6);
        b1n6.setOnClickListener(this);
        b1n7 = findViewById(R.id.b1n7);
        b1n7.setOnClickListener(this);
        b1n8 = findViewById(R.id.b1n8);
        b1n8.setOnClickListener(this);
        b1n9 = findViewById(R.id.b1n9);
        b1n9.setOnClickListener(this);
        b1n10 = findViewById(R.id.b1n10);
        b1n10.setOnClickListener(this);
        b1n11 = findViewById(R.id.b1n11);
        b1n11.setOnClickListener(this);
        b1n12 = findViewById(R.id.b1n12);
        b1n12.setOnClickListener(this);
        b1n13 = findViewById(R.id.b1n13);
        b1n13.setOnClickListener(this);


        // b2nN take a one away from column N; their cases never borrow from a higher column.
        b2n1 = findViewById(R.id.b2n1);
        b2n1.setOnClickListener(this);
        b2n2 = findViewById(R.id.b2n2);
        b2n2.setOnClickListener(this);
        b2n3 = findViewById(R.id.b2n3);
        b2n3.setOnClickListener(this);
        b2n4 = findViewById(R.id.b2n4);
        b2n4.setOnClickListener(this);
        b2n5 = findViewById(R.id.b2n5);
        b2n5.setOnClickListener(this);
        b2n6 = findViewById(R.id.b2n6);
        b2n6.setOnClickListener(this);
        b2n7 = findViewById(R.id.b2n7);
        b2n7.setOnClickListener(this);
        b2n8 = findViewById(R.id.b2n8);
        b2n8.setOnClickListener(this);
        b2n9 = findViewById(R.id.b2n9);
        b2n9.setOnClickListener(this);
        b2n10 = findViewById(R.id.b2n10);
        b2n10.setOnClickListener(this);
        b2n11 = findViewById(R.id.b2n11);
        b2n11.setOnClickListener(this);
        b2n12 = findViewById(R.id.b2n12);
        b2n12.setOnClickListener(this);
        b2n13 = findViewById(R.id.b2n13);
        b2n13.setOnClickListener(this);


        // bc1nN add a five to column N.
        bc1n1 = findViewById(R.id.bc1n1);
        bc1n1.setOnClickListener(this);
        bc1n2 = findViewById(R.id.bc1n2);
        bc1n2.setOnClickListener(this);
        bc1n3 = findViewById(R.id.bc1n3);
        bc1n3.setOnClickListener(this);
        bc1n4 = findViewById(R.id.bc1n4);
        bc1n4.setOnClickListener(this);
        bc1n5 = findViewById(R.id.bc1n5);
        bc1n5.setOnClickListener(this);
        bc1n6 = findViewById(R.id.bc1n6);
        bc1n6.setOnClickListener(this);
        bc1n7 = findViewById(R.id.bc1n7);
        bc1n7.setOnClickListener(this);
        bc1n8 = findViewById(R.id.bc1n8);
        bc1n8.setOnClickListener(this);
        bc1n9 = findViewById(R.id.bc1n9);
        bc1n9.setOnClickListener(this);
        bc1n10 = findViewById(R.id.bc1n10);
        bc1n10.setOnClickListener(this);
        bc1n11 = findViewById(R.id.bc1n11);
        bc1n11.setOnClickListener(this);
        bc1n12 = findViewById(R.id.bc1n12);
        bc1n12.setOnClickListener(this);
        bc1n13 = findViewById(R.id.bc1n13);
        bc1n13.setOnClickListener(this);

        // bc2nN take a five away from column N, again without borrowing.
        bc2n1 = findViewById(R.id.bc2n1);
        bc2n1.setOnClickListener(this);
        bc2n2 = findViewById(R.id.bc2n2);
        bc2n2.setOnClickListener(this);
        bc2n3 = findViewById(R.id.bc2n3);
        bc2n3.setOnClickListener(this);
        bc2n4 = findViewById(R.id.bc2n4);
        bc2n4.setOnClickListener(this);
        bc2n5 = findViewById(R.id.bc2n5);
        bc2n5.setOnClickListener(this);
        bc2n6 = findViewById(R.id.bc2n6);
        bc2n6.setOnClickListener(this);
        bc2n7 = findViewById(R.id.bc2n7);
        bc2n7.setOnClickListener(this);
        bc2n8 = findViewById(R.id.bc2n8);
        bc2n8.setOnClickListener(this);
        bc2n9 = findViewById(R.id.bc2n9);
        bc2n9.setOnClickListener(this);
        bc2n10 = findViewById(R.id.bc2n10);
        bc2n10.setOnClickListener(this);
        bc2n11 = findViewById(R.id.bc2n11);
        bc2n11.setOnClickListener(this);
        bc2n12 = findViewById(R.id.bc2n12);
        bc2n12.setOnClickListener(this);
        bc2n13 = findViewById(R.id.bc2n13);
        bc2n13.setOnClickListener(this);


        // Every ad callback is empty, so ad loading or failure never changes the abacus.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { }
            @Override
            public void onAdFailedToLoad(int errorCode) {  }
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLeftApplication() {}
            @Override
            public void onAdClosed() { }
        });

    }

    @Override
    public void onClick(View v) {
// Any exception raised while handling a tap is caught and dropped, leaving the state as far as the
// case got.
try {
    // Each add case keeps one order: check the lock, raise the counter, play the sound, add the
    // bead's weight to the total, show the formatted total, then call posicion so a counter that
    // reached its limit is carried before the next tap. Remove cases follow the same order but
    // guard on the counter being zero instead of on the lock.
    switch (v.getId()) {

        case R.id.b1n1:
            // While locked after overflow this branch is empty, so the tap changes nothing and
            // plays no sound.
            if (restriccion) {

            } else {
                // uno1 may reach 5 here only briefly; posicion, called below, turns it into cinco1
                // + 1 and uno1 = 0 before the next tap is handled.
                uno1++;
                sonido.start();
                // Column 1 has weight 20^0 = 1, so one tap from a total of 19 gives 20.
                Ipantalla++;
                // The counters drive the bead images while the display text comes only from
                // Ipantalla, so each case must update both.
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n2:
            if (restriccion) {

            } else {
                uno2++;
                sonido.start();
                // Column 2 weighs 20^1 = 20, so a total of 7 becomes 27.
                Ipantalla += 20;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n3:
            if (restriccion) {

            } else {
                uno3++;
                sonido.start();
                // Column 3 weighs 20^2 = 400.
                Ipantalla += 400;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n4:
            if (restriccion) {

            } else {
                sonido.start();
                uno4++;
                // Column 4 weighs 20^3 = 8000.
                Ipantalla += 8000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n5:
            if (restriccion) {

            } else {
                sonido.start();
                uno5++;
                // Column 5 weighs 20^4 = 160,000.
                Ipantalla += 160000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n6:
            if (restriccion) {

            } else {
                sonido.start();
                uno6++;
                // Column 6 weighs 20^5 = 3,200,000.
                Ipantalla += 3200000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n7:
            if (restriccion) {

            } else {
                sonido.start();
                uno7++;
                // Column 7 weighs 20^6 = 64,000,000.
                Ipantalla += 64000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n8:
            if (restriccion) {

            } else {
                sonido.start();
                uno8++;
                // Column 8 weighs 20^7 = 1,280,000,000. This is still below the int maximum of
                // 2,147,483,647, so the literal needs no L suffix and is widened to long when
                // added.
                Ipantalla += 1280000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n9:
            if (restriccion) {

            } else {
                sonido.start();
                uno9++;
                // Column 9 weighs 20^8 = 25,600,000,000, which is past the int range, so from here
                // on the literals must end in L or they would not compile.
                Ipantalla += 25600000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n10:
            if (restriccion) {

            } else {
                sonido.start();
                uno10++;
                // Column 10 weighs 20^9 = 512,000,000,000.
                Ipantalla += 512000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n11:
            if (restriccion) {

            } else {
                sonido.start();
                uno11++;
                // Column 11 weighs 20^10 = 10,240,000,000,000.
                Ipantalla += 10240000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n12:
            if (restriccion) {

            } else {
                sonido.start();
                uno12++;
                // Column 12 weighs 20^11 = 204,800,000,000,000.
                Ipantalla += 204800000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b1n13:
            // Column 13 has no column above it, so besides the lock a direct tap is refused once
            // uno13 is 4. Only a carry from column 12 in posicion can push uno13 to 5.
            if (restriccion) {

            } else if (uno13 == 4) {

            } else {
                sonido.start();
                uno13++;
                // Column 13 weighs 20^12 = 4,096,000,000,000,000.
                Ipantalla += 4096000000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n1:
            // No borrowing: with uno1 at 0 the tap is ignored even when higher columns hold beads.
            if (uno1 == 0) {

            } else {
                uno1--;
                sonido.start();
                // Takes back the 1 that a column 1 one is worth. A decrement never brings a
                // counter up to its carry value, so posicion here only redraws.
                Ipantalla -= 1;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n2:
            if (uno2 == 0) {

            } else {
                uno2--;
                sonido.start();
                // Takes back column 2's weight of 20; from a total of 27 this leaves 7.
                Ipantalla -= 20;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n3:
            if (uno3 == 0) {

            } else {
                uno3--;
                sonido.start();
                // Column 3: minus 400.
                Ipantalla -= 400;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n4:
            if (uno4 == 0) {

            } else {
                sonido.start();
                uno4--;
                // Column 4: minus 8000.
                Ipantalla -= 8000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n5:
            if (uno5 == 0) {

            } else {
                sonido.start();
                uno5--;
                // Column 5: minus 160,000.
                Ipantalla -= 160000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n6:
            if (uno6 == 0) {

            } else {
                sonido.start();
                uno6--;
                // Column 6: minus 3,200,000.
                Ipantalla -= 3200000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n7:
            if (uno7 == 0) {

            } else {
                sonido.start();
                uno7--;
                // Column 7: minus 64,000,000.
                Ipantalla -= 64000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n8:
            if (uno8 == 0) {

            } else {
                sonido.start();
                uno8--;
                // The int literal is widened to long before the subtraction, as in the matching
                // add case.
                Ipantalla -= 1280000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n9:
            if (uno9 == 0) {

            } else {
                sonido.start();
                uno9--;
                // From column 9 up the weights exceed the int range and carry the L suffix.
                Ipantalla -= 25600000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n10:
            if (uno10 == 0) {

            } else {
                sonido.start();
                uno10--;
                // Column 10: minus 512,000,000,000.
                Ipantalla -= 512000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n11:
            if (uno11 == 0) {

            } else {
                sonido.start();
                uno11--;
                // Column 11: minus 10,240,000,000,000.
                Ipantalla -= 10240000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n12:
            if (uno12 == 0) {

            } else {
                sonido.start();
                uno12--;
                // Column 12: minus 204,800,000,000,000.
                Ipantalla -= 204800000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.b2n13:
            // Remove cases never test restriccion, so this one still works while the abacus is
            // locked.
            if (uno13 == 0) {

            } else {
                sonido.start();
                uno13--;
                Ipantalla -= 4096000000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
    /*
    --------------------------------------------       CINCOS          */

        case R.id.bc1n1:
            // A five in column 1 is worth 5 * 20^0 = 5, so a total of 3 becomes 8.
            if (restriccion) {

            } else {
                // cinco1 may reach 4 here. posicion then zeroes it and adds a one to column 2,
                // moving the value 20 up a column unchanged.
                cinco1++;
                sonido.start();
                Ipantalla += 5;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n2:
            if (restriccion) {

            } else {
                cinco2++;
                sonido.start();
                // 5 * 20^1 = 100.
                Ipantalla += 100;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n3:
            if (restriccion) {

            } else {
                cinco3++;
                sonido.start();
                // 5 * 20^2 = 2000.
                Ipantalla += 2000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n4:
            if (restriccion) {

            } else {
                sonido.start();
                cinco4++;
                // 5 * 20^3 = 40,000.
                Ipantalla += 40000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n5:
            if (restriccion) {

            } else {
                sonido.start();
                cinco5++;
                // 5 * 20^4 = 800,000.
                Ipantalla += 800000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n6:
            if (restriccion) {

            } else {
                sonido.start();
                cinco6++;
                // 5 * 20^5 = 16,000,000.
                Ipantalla += 16000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n7:
            if (restriccion) {

            } else {
                sonido.start();
                cinco7++;
                // 5 * 20^6 = 320,000,000, which still fits an int literal.
                Ipantalla += 320000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n8:
            if (restriccion) {

            } else {
                sonido.start();
                cinco8++;
                // 5 * 20^7 = 6,400,000,000 exceeds the int range one column earlier than the ones
                // do, so the L suffix starts here for fives.
                Ipantalla += 6400000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n9:
            if (restriccion) {

            } else {
                sonido.start();
                cinco9++;
                // 5 * 20^8 = 128,000,000,000.
                Ipantalla += 128000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n10:
            if (restriccion) {

            } else {
                sonido.start();
                cinco10++;
                // 5 * 20^9 = 2,560,000,000,000.
                Ipantalla += 2560000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n11:
            if (restriccion) {

            } else {
                sonido.start();
                cinco11++;
                // 5 * 20^10 = 51,200,000,000,000.
                Ipantalla += 51200000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n12:
            if (restriccion) {

            } else {
                sonido.start();
                cinco12++;
                // 5 * 20^11 = 1,024,000,000,000,000.
                Ipantalla += 1024000000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc1n13:
            // A direct tap is refused once cinco13 is 3. A fourth five can only arrive from five
            // column 13 ones rolling over in posicion, and that is what triggers the overflow
            // lock.
            if (restriccion) {

            } else if (cinco13 == 3) {

            } else {
                sonido.start();
                cinco13++;
                // 5 * 20^12 = 20,480,000,000,000,000. With uno13 = 4 and cinco13 = 3, column 13
                // holds 19 * 20^12.
                Ipantalla += 20480000000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n1:
            // Same no-borrow rule for fives: with cinco1 at 0 the tap is ignored.
            if (cinco1 == 0) {

            } else {
                cinco1--;
                sonido.start();
                // Takes back 5, the worth of one five in column 1.
                Ipantalla -= 5;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n2:
            if (cinco2 == 0) {

            } else {
                cinco2--;
                sonido.start();
                // Column 2 five: minus 100.
                Ipantalla -= 100;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n3:
            if (cinco3 == 0) {

            } else {
                sonido.start();
                cinco3--;
                // Column 3 five: minus 2000.
                Ipantalla -= 2000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n4:
            if (cinco4 == 0) {

            } else {
                sonido.start();
                cinco4--;
                // Column 4 five: minus 40,000.
                Ipantalla -= 40000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n5:
            if (cinco5 == 0) {

            } else {
                sonido.start();
                cinco5--;
                // Column 5 five: minus 800,000.
                Ipantalla -= 800000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n6:
            if (cinco6 == 0) {

            } else {
                sonido.start();
                cinco6--;
                // Column 6 five: minus 16,000,000.
                Ipantalla -= 16000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n7:
            if (cinco7 == 0) {

            } else {
                sonido.start();
                cinco7--;
                // Column 7 five: minus 320,000,000.
                Ipantalla -= 320000000;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n8:
            if (cinco8 == 0) {

            } else {
                sonido.start();
                cinco8--;
                // Column 8 five: minus 6,400,000,000, already a long literal.
                Ipantalla -= 6400000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n9:
            if (cinco9 == 0) {

            } else {
                sonido.start();
                cinco9--;
                // Column 9 five: minus 128,000,000,000.
                Ipantalla -= 128000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n10:
            if (cinco10 == 0) {

            } else {
                sonido.start();
                cinco10--;
                // Column 10 five: minus 2,560,000,000,000.
                Ipantalla -= 2560000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n11:
            if (cinco11 == 0) {

            } else {
                sonido.start();
                cinco11--;
                // Column 11 five: minus 51,200,000,000,000.
                Ipantalla -= 51200000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;
        case R.id.bc2n12:
            if (cinco12 == 0) {

            } else {
                sonido.start();
                cinco12--;
                // Column 12 five: minus 1,024,000,000,000,000.
                Ipantalla -= 1024000000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }

            break;
        case R.id.bc2n13:
            if (cinco13 == 0) {

            } else {
                sonido.start();
                cinco13--;
                // If cinco13 was left at 4 by an overflow, this brings it to 3, so later posicion
                // calls stop repeating the lock message. restriccion itself stays true until the
                // display is tapped.
                Ipantalla -= 20480000000000000L;
                String salida = formatea.format(Ipantalla);
                Tpantalla.setText(salida + "");
                posicion();
            }
            break;

        // la pantalla reinicia el abaco cuando se alcanzo el limite
        case R.id.pantalla:
            // The display acts as a reset only while locked: borrar redraws the board and zeroes
            // the total, then the lock is released. A tap at any other time does nothing.
            if (restriccion) {
                borrar();
                restriccion = false;
            }
            break;


    }
}catch (Exception error)
    { }}

    // dibuja cada columna segun sus cuentas y acarrea a la siguiente al llenarse
    public void posicion(){
        /*
 ----------------------------------------------------- UNO 1        */
        if (uno1==0){b1n1.setBackgroundResource(R.drawable.cuatropuntosn); b2n1.setBackgroundResource(R.drawable.vacion);}
        // Walks columns 1 to 13 in ascending order with plain ifs rather than else-if chains, so a
        // carry made in one column is seen by the checks of the next column in the same pass. One
        // tap can therefore ripple upward. With columns 1 and 2 both at 19 (total 399), adding one
        // to column 1 gives uno1 = 5, then cinco1 = 4, then uno2 = 5, then cinco2 = 4, and finally
        // uno3 = 1, showing 400.
        if (uno1==1){b1n1.setBackgroundResource(R.drawable.trespuntosder); b2n1.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno1==2){b1n1.setBackgroundResource(R.drawable.dospuntosder); b2n1.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno1==3){b2n1.setBackgroundResource(R.drawable.trespuntosiz); b1n1.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno1==4){b2n1.setBackgroundResource(R.drawable.cuatropuntosn); b1n1.setBackgroundResource(R.drawable.unomas);}
        // Five ones roll over: uno1 returns to 0 and cinco1 gains one, so the value is unchanged.
        // This branch draws the ones buttons in their zero state itself, because the uno1 == 0
        // check has already run above. The fives images it sets are redrawn by the cinco1 checks
        // that follow.
        if (uno1==5){bc2n1.setBackgroundResource(R.drawable.unabarrai); bc1n1.setBackgroundResource(R.drawable.dosbarrasi); b1n1.setBackgroundResource(R.drawable.cuatropuntosn); b2n1.setBackgroundResource(R.drawable.vacion); uno1=0; cinco1++;}
        // These checks read the cinco1 just raised by the rollover, which is why they come after
        // the ones checks.
        if (cinco1==0){bc2n1.setBackgroundResource(R.drawable.vacion); bc1n1.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco1==1){bc2n1.setBackgroundResource(R.drawable.unabarrai); bc1n1.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1==2){bc1n1.setBackgroundResource(R.drawable.unabarrai); bc2n1.setBackgroundResource(R.drawable.dosbarrasi);}
        // At three fives and four ones a column holds its largest value, 3 * 5 + 4 = 19 times its
        // weight.
        if (cinco1==3){bc2n1.setBackgroundResource(R.drawable.tresbarrasi); bc1n1.setBackgroundResource(R.drawable.unabarramas);}
        // Four fives make 20 units, which is one one of column 2, so cinco1 returns to 0 and uno2
        // gains one. The column 2 images set here are overwritten at once by the column 2 checks
        // below, which read the raised uno2.
        if (cinco1==4){bc2n1.setBackgroundResource(R.drawable.vacion); bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
            b1n2.setBackgroundResource(R.drawable.trespuntosder); b2n2.setBackgroundResource(R.drawable.unpuntoiz); cinco1=0; uno2++;}
        /*
 ----------------------------------------------------- DOSS         */
        if (uno2==0){b1n2.setBackgroundResource(R.drawable.cuatropuntosn); b2n2.setBackgroundResource(R.drawable.vacion);}
        if (uno2==1){b1n2.setBackgroundResource(R.drawable.trespuntosder); b2n2.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno2==2){b1n2.setBackgroundResource(R.drawable.dospuntosder); b2n2.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno2==3){b2n2.setBackgroundResource(R.drawable.trespuntosiz); b1n2.setBackgroundResource(R.drawable.unpuntoder);}
        // uno2 may be the value just raised by column 1's carry, which is why column 2 is handled
        // after column 1 within the same call.
        if (uno2==4){b2n2.setBackgroundResource(R.drawable.cuatropuntosn); b1n2.setBackgroundResource(R.drawable.unomas);}
        // uno2 reaches 5 either from a b1n2 tap or from that carry. In both cases it rolls over in
        // this pass, so no counter below column 13 is left at 5 when posicion returns.
        if (uno2==5){bc2n2.setBackgroundResource(R.drawable.unabarrai); bc1n2.setBackgroundResource(R.drawable.dosbarrasi); b1n2.setBackgroundResource(R.drawable.cuatropuntosn); b2n2.setBackgroundResource(R.drawable.vacion); uno2=0; cinco2++;}
        if (cinco2==0){bc2n2.setBackgroundResource(R.drawable.vacion); bc1n2.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco2==1){bc2n2.setBackgroundResource(R.drawable.unabarrai); bc1n2.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2==2){bc1n2.setBackgroundResource(R.drawable.unabarrai); bc2n2.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2==3){bc2n2.setBackgroundResource(R.drawable.tresbarrasi); bc1n2.setBackgroundResource(R.drawable.unabarramas);}
        // Column 2's four fives, 4 * 5 * 20 = 400, become one one of column 3, whose weight is
        // exactly 400.
        if (cinco2==4){bc2n2.setBackgroundResource(R.drawable.vacion); bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
            b1n3.setBackgroundResource(R.drawable.trespuntosder); b2n3.setBackgroundResource(R.drawable.unpuntoiz); cinco2=0; uno3++;}
        /*
 ------------------------------------------------------   TRES          */
        if (uno3==0){b1n3.setBackgroundResource(R.drawable.cuatropuntosn); b2n3.setBackgroundResource(R.drawable.vacion);}
        if (uno3==1){b1n3.setBackgroundResource(R.drawable.trespuntosder); b2n3.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno3==2){b1n3.setBackgroundResource(R.drawable.dospuntosder); b2n3.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno3==3){b2n3.setBackgroundResource(R.drawable.trespuntosiz); b1n3.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno3==4){b2n3.setBackgroundResource(R.drawable.cuatropuntosn); b1n3.setBackgroundResource(R.drawable.unomas);}
        // uno3 may have been raised to 5 by column 2's carry earlier in this pass and is rolled
        // over here before column 4 is checked.
        if (uno3==5){bc2n3.setBackgroundResource(R.drawable.unabarrai); bc1n3.setBackgroundResource(R.drawable.dosbarrasi); b1n3.setBackgroundResource(R.drawable.cuatropuntosn); b2n3.setBackgroundResource(R.drawable.vacion); uno3=0; cinco3++;}
        if (cinco3==0){bc2n3.setBackgroundResource(R.drawable.vacion); bc1n3.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco3==1){bc2n3.setBackgroundResource(R.drawable.unabarrai); bc1n3.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3==2){bc1n3.setBackgroundResource(R.drawable.unabarrai); bc2n3.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3==3){bc2n3.setBackgroundResource(R.drawable.tresbarrasi); bc1n3.setBackgroundResource(R.drawable.unabarramas);}
        // 4 * 5 * 400 = 8000 moves up as one one of column 4.
        if (cinco3==4){bc2n3.setBackgroundResource(R.drawable.vacion); bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
            b1n4.setBackgroundResource(R.drawable.trespuntosder); b2n4.setBackgroundResource(R.drawable.unpuntoiz); cinco3=0; uno4++;}


        /*
 -------------------------------------------------------   CUATRO         */
        if (uno4==0){b1n4.setBackgroundResource(R.drawable.cuatropuntosn); b2n4.setBackgroundResource(R.drawable.vacion);}
        if (uno4==1){b1n4.setBackgroundResource(R.drawable.trespuntosder); b2n4.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno4==2){b1n4.setBackgroundResource(R.drawable.dospuntosder); b2n4.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno4==3){b2n4.setBackgroundResource(R.drawable.trespuntosiz); b1n4.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno4==4){b2n4.setBackgroundResource(R.drawable.cuatropuntosn); b1n4.setBackgroundResource(R.drawable.unomas);}
        if (uno4==5){bc2n4.setBackgroundResource(R.drawable.unabarrai); bc1n4.setBackgroundResource(R.drawable.dosbarrasi); b1n4.setBackgroundResource(R.drawable.cuatropuntosn); b2n4.setBackgroundResource(R.drawable.vacion); uno4=0; cinco4++;}
        if (cinco4==0){bc2n4.setBackgroundResource(R.drawable.vacion); bc1n4.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco4==1){bc2n4.setBackgroundResource(R.drawable.unabarrai); bc1n4.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4==2){bc1n4.setBackgroundResource(R.drawable.unabarrai); bc2n4.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4==3){bc2n4.setBackgroundResource(R.drawable.tresbarrasi); bc1n4.setBackgroundResource(R.drawable.unabarramas);}
        // Column 4's four fives, 4 * 5 * 8000 = 160,000, become one one of column 5.
        if (cinco4==4){bc2n4.setBackgroundResource(R.drawable.vacion); bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
            b1n5.setBackgroundResource(R.drawable.trespuntosder); b2n5.setBackgroundResource(R.drawable.unpuntoiz); cinco4=0; uno5++;}

        /*
 -------------------------------------------------------         CINCO        */
        if (uno5==0){b1n5.setBackgroundResource(R.drawable.cuatropuntosn); b2n5.setBackgroundResource(R.drawable.vacion);}
        if (uno5==1){b1n5.setBackgroundResource(R.drawable.trespuntosder); b2n5.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno5==2){b1n5.setBackgroundResource(R.drawable.dospuntosder); b2n5.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno5==3){b2n5.setBackgroundResource(R.drawable.trespuntosiz); b1n5.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno5==4){b2n5.setBackgroundResource(R.drawable.cuatropuntosn); b1n5.setBackgroundResource(R.drawable.unomas);}
        // Same rollover as lower columns, carried out on the counters of column 5.
        if (uno5==5){bc2n5.setBackgroundResource(R.drawable.unabarrai); bc1n5.setBackgroundResource(R.drawable.dosbarrasi);
            b1n5.setBackgroundResource(R.drawable.cuatropuntosn); b2n5.setBackgroundResource(R.drawable.vacion); uno5=0; cinco5++;}
        if (cinco5==0){bc2n5.setBackgroundResource(R.drawable.vacion); bc1n5.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco5==1){bc2n5.setBackgroundResource(R.drawable.unabarrai); bc1n5.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco5==2){bc1n5.setBackgroundResource(R.drawable.unabarrai); bc2n5.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco5==3){bc2n5.setBackgroundResource(R.drawable.tresbarrasi); bc1n5.setBackgroundResource(R.drawable.unabarramas);}
        // 4 * 5 * 160,000 = 3,200,000, the weight of one column 6 one.
        if (cinco5==4){bc2n5.setBackgroundResource(R.drawable.vacion); bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
            b1n6.setBackgroundResource(R.drawable.trespuntosder); b2n6.setBackgroundResource(R.drawable.unpuntoiz); cinco5=0; uno6++;}

        /*
 -------------------------------------------------------         SEIS         */
        if (uno6==0){b1n6.setBackgroundResource(R.drawable.cuatropuntosn); b2n6.setBackgroundResource(R.drawable.vacion);}
        if (uno6==1){b1n6.setBackgroundResource(R.drawable.trespuntosder); b2n6.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno6==2){b1n6.setBackgroundResource(R.drawable.dospuntosder); b2n6.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno6==3){b2n6.setBackgroundResource(R.drawable.trespuntosiz); b1n6.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno6==4){b2n6.setBackgroundResource(R.drawable.cuatropuntosn); b1n6.setBackgroundResource(R.drawable.unomas);}
        if (uno6==5){bc2n6.setBackgroundResource(R.drawable.unabarrai); bc1n6.setBackgroundResource(R.drawable.dosbarrasi);
            b1n6.setBackgroundResource(R.drawable.cuatropuntosn); b2n6.setBackgroundResource(R.drawable.vacion); uno6=0; cinco6++;}
        if (cinco6==0){bc2n6.setBackgroundResource(R.drawable.vacion); bc1n6.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco6==1){bc2n6.setBackgroundResource(R.drawable.unabarrai); bc1n6.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco6==2){bc1n6.setBackgroundResource(R.drawable.unabarrai); bc2n6.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco6==3){bc2n6.setBackgroundResource(R.drawable.tresbarrasi); bc1n6.setBackgroundResource(R.drawable.unabarramas);}
        // 4 * 5 * 3,200,000 = 64,000,000 moves up as one column 7 one.
        if (cinco6==4){bc2n6.setBackgroundResource(R.drawable.vacion); bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
            b1n7.setBackgroundResource(R.drawable.trespuntosder); b2n7.setBackgroundResource(R.drawable.unpuntoiz); cinco6=0; uno7++;}

        /*
 -------------------------------------------------------         SIETE        */
        if (uno7==0){b1n7.setBackgroundResource(R.drawable.cuatropuntosn); b2n7.setBackgroundResource(R.drawable.vacion);}
        if (uno7==1){b1n7.setBackgroundResource(R.drawable.trespuntosder); b2n7.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno7==2){b1n7.setBackgroundResource(R.drawable.dospuntosder); b2n7.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno7==3){b2n7.setBackgroundResource(R.drawable.trespuntosiz); b1n7.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno7==4){b2n7.setBackgroundResource(R.drawable.cuatropuntosn); b1n7.setBackgroundResource(R.drawable.unomas);}
        if (uno7==5){bc2n7.setBackgroundResource(R.drawable.unabarrai); bc1n7.setBackgroundResource(R.drawable.dosbarrasi);
            b1n7.setBackgroundResource(R.drawable.cuatropuntosn); b2n7.setBackgroundResource(R.drawable.vacion); uno7=0; cinco7++;}
        if (cinco7==0){bc2n7.setBackgroundResource(R.drawable.vacion); bc1n7.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco7==1){bc2n7.setBackgroundResource(R.drawable.unabarrai); bc1n7.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco7==2){bc1n7.setBackgroundResource(R.drawable.unabarrai); bc2n7.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco7==3){bc2n7.setBackgroundResource(R.drawable.tresbarrasi); bc1n7.setBackgroundResource(R.drawable.unabarramas);}
        // 4 * 5 * 64,000,000 = 1,280,000,000 becomes one column 8 one.
        if (cinco7==4){bc2n7.setBackgroundResource(R.drawable.vacion); bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
            b1n8.setBackgroundResource(R.drawable.trespuntosder); b2n8.setBackgroundResource(R.drawable.unpuntoiz); cinco7=0; uno8++;}

        /*
 -------------------------------------------------------         OCHO         */
        if (uno8==0){b1n8.setBackgroundResource(R.drawable.cuatropuntosn); b2n8.setBackgroundResource(R.drawable.vacion);}
        if (uno8==1){b1n8.setBackgroundResource(R.drawable.trespuntosder); b2n8.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno8==2){b1n8.setBackgroundResource(R.drawable.dospuntosder); b2n8.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno8==3){b2n8.setBackgroundResource(R.drawable.trespuntosiz); b1n8.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno8==4){b2n8.setBackgroundResource(R.drawable.cuatropuntosn); b1n8.setBackgroundResource(R.drawable.unomas);}
        if (uno8==5){bc2n8.setBackgroundResource(R.drawable.unabarrai); bc1n8.setBackgroundResource(R.drawable.dosbarrasi);
            b1n8.setBackgroundResource(R.drawable.cuatropuntosn); b2n8.setBackgroundResource(R.drawable.vacion); uno8=0; cinco8++;}
        if (cinco8==0){bc2n8.setBackgroundResource(R.drawable.vacion); bc1n8.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco8==1){bc2n8.setBackgroundResource(R.drawable.unabarrai); bc1n8.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco8==2){bc1n8.setBackgroundResource(R.drawable.unabarrai); bc2n8.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco8==3){bc2n8.setBackgroundResource(R.drawable.tresbarrasi); bc1n8.setBackgroundResource(R.drawable.unabarramas);}
        // Column 8 to 9: 4 * 5 * 1,280,000,000 = 25,600,000,000.
        if (cinco8==4){bc2n8.setBackgroundResource(R.drawable.vacion); bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
            b1n9.setBackgroundResource(R.drawable.trespuntosder); b2n9.setBackgroundResource(R.drawable.unpuntoiz); cinco8=0; uno9++;}

        /*
 -------------------------------------------------------         NUEVE        */
        if (uno9==0){b1n9.setBackgroundResource(R.drawable.cuatropuntosn); b2n9.setBackgroundResource(R.drawable.vacion);}
        if (uno9==1){b1n9.setBackgroundResource(R.drawable.trespuntosder); b2n9.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno9==2){b1n9.setBackgroundResource(R.drawable.dospuntosder); b2n9.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno9==3){b2n9.setBackgroundResource(R.drawable.trespuntosiz); b1n9.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno9==4){b2n9.setBackgroundResource(R.drawable.cuatropuntosn); b1n9.setBackgroundResource(R.drawable.unomas);}
        if (uno9==5){bc2n9.setBackgroundResource(R.drawable.unabarrai); bc1n9.setBackgroundResource(R.drawable.dosbarrasi);
            b1n9.setBackgroundResource(R.drawable.cuatropuntosn); b2n9.setBackgroundResource(R.drawable.vacion); uno9=0; cinco9++;}
        if (cinco9==0){bc2n9.setBackgroundResource(R.drawable.vacion); bc1n9.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco9==1){bc2n9.setBackgroundResource(R.drawable.unabarrai); bc1n9.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco9==2){bc1n9.setBackgroundResource(R.drawable.unabarrai); bc2n9.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco9==3){bc2n9.setBackgroundResource(R.drawable.tresbarrasi); bc1n9.setBackgroundResource(R.drawable.unabarramas);}
        // Column 9 to 10: 4 * 5 * 25,600,000,000 = 512,000,000,000.
        if (cinco9==4){bc2n9.setBackgroundResource(R.drawable.vacion); bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
            b1n10.setBackgroundResource(R.drawable.trespuntosder); b2n10.setBackgroundResource(R.drawable.unpuntoiz); cinco9=0; uno10++;}

        /*
 -------------------------------------------------------         DIEZ          */
        if (uno10==0){b1n10.setBackgroundResource(R.drawable.cuatropuntosn); b2n10.setBackgroundResource(R.drawable.vacion);}
        if (uno10==1){b1n10.setBackgroundResource(R.drawable.trespuntosder); b2n10.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno10==2){b1n10.setBackgroundResource(R.drawable.dospuntosder); b2n10.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno10==3){b2n10.setBackgroundResource(R.drawable.trespuntosiz); b1n10.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno10==4){b2n10.setBackgroundResource(R.drawable.cuatropuntosn); b1n10.setBackgroundResource(R.drawable.unomas);}
        if (uno10==5){bc2n10.setBackgroundResource(R.drawable.unabarrai); bc1n10.setBackgroundResource(R.drawable.dosbarrasi);
            b1n10.setBackgroundResource(R.drawable.cuatropuntosn); b2n10.setBackgroundResource(R.drawable.vacion); uno10=0; cinco10++;}
        if (cinco10==0){bc2n10.setBackgroundResource(R.drawable.vacion); bc1n10.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco10==1){bc2n10.setBackgroundResource(R.drawable.unabarrai); bc1n10.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco10==2){bc1n10.setBackgroundResource(R.drawable.unabarrai); bc2n10.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco10==3){bc2n10.setBackgroundResource(R.drawable.tresbarrasi); bc1n10.setBackgroundResource(R.drawable.unabarramas);}
        // Column 10 to 11: 4 * 5 * 512,000,000,000 = 10,240,000,000,000.
        if (cinco10==4){bc2n10.setBackgroundResource(R.drawable.vacion); bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
            b1n11.setBackgroundResource(R.drawable.trespuntosder); b2n11.setBackgroundResource(R.drawable.unpuntoiz); cinco10=0; uno11++;}

        /*
 -------------------------------------------------------       ONCE             */
        if (uno11==0){b1n11.setBackgroundResource(R.drawable.cuatropuntosn); b2n11.setBackgroundResource(R.drawable.vacion);}
        if (uno11==1){b1n11.setBackgroundResource(R.drawable.trespuntosder); b2n11.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno11==2){b1n11.setBackgroundResource(R.drawable.dospuntosder); b2n11.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno11==3){b2n11.setBackgroundResource(R.drawable.trespuntosiz); b1n11.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno11==4){b2n11.setBackgroundResource(R.drawable.cuatropuntosn); b1n11.setBackgroundResource(R.drawable.unomas);}
        if (uno11==5){bc2n11.setBackgroundResource(R.drawable.unabarrai); bc1n11.setBackgroundResource(R.drawable.dosbarrasi);
            b1n11.setBackgroundResource(R.drawable.cuatropuntosn); b2n11.setBackgroundResource(R.drawable.vacion); uno11=0; cinco11++;}
        if (cinco11==0){bc2n11.setBackgroundResource(R.drawable.vacion); bc1n11.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco11==1){bc2n11.setBackgroundResource(R.drawable.unabarrai); bc1n11.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco11==2){bc1n11.setBackgroundResource(R.drawable.unabarrai); bc2n11.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco11==3){bc2n11.setBackgroundResource(R.drawable.tresbarrasi); bc1n11.setBackgroundResource(R.drawable.unabarramas);}
        // Column 11 to 12: 4 * 5 * 10,240,000,000,000 = 204,800,000,000,000.
        if (cinco11==4){bc2n11.setBackgroundResource(R.drawable.vacion); bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
            b1n12.setBackgroundResource(R.drawable.trespuntosder); b2n12.setBackgroundResource(R.drawable.unpuntoiz); cinco11=0; uno12++;}


        /*
 -------------------------------------------------------      DOCE           */
        if (uno12==0){b1n12.setBackgroundResource(R.drawable.cuatropuntosn); b2n12.setBackgroundResource(R.drawable.vacion);}
        if (uno12==1){b1n12.setBackgroundResource(R.drawable.trespuntosder); b2n12.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno12==2){b1n12.setBackgroundResource(R.drawable.dospuntosder); b2n12.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno12==3){b2n12.setBackgroundResource(R.drawable.trespuntosiz); b1n12.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno12==4){b2n12.setBackgroundResource(R.drawable.cuatropuntosn); b1n12.setBackgroundResource(R.drawable.unomas);}
        if (uno12==5){bc2n12.setBackgroundResource(R.drawable.unabarrai); bc1n12.setBackgroundResource(R.drawable.dosbarrasi);
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn); b2n12.setBackgroundResource(R.drawable.vacion); uno12=0; cinco12++;}
        if (cinco12==0){bc2n12.setBackgroundResource(R.drawable.vacion); bc1n12.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco12==1){bc2n12.setBackgroundResource(R.drawable.unabarrai); bc1n12.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco12==2){bc1n12.setBackgroundResource(R.drawable.unabarrai); bc2n12.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco12==3){bc2n12.setBackgroundResource(R.drawable.tresbarrasi); bc1n12.setBackgroundResource(R.drawable.unabarramas);}
        // Column 12's carry only raises uno13 and leaves the column 13 images to the block below,
        // which draws them from the new count.
        if (cinco12==4){bc2n12.setBackgroundResource(R.drawable.vacion); bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
            cinco12=0; uno13++;}

        /*
 ---------------------------------------------- TRECE           */
        if (uno13==0){b1n13.setBackgroundResource(R.drawable.cuatropuntosn); b2n13.setBackgroundResource(R.drawable.vacion);}
        if (uno13==1){b1n13.setBackgroundResource(R.drawable.trespuntosder); b2n13.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno13==2){b1n13.setBackgroundResource(R.drawable.dospuntosder); b2n13.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno13==3){b2n13.setBackgroundResource(R.drawable.trespuntosiz); b1n13.setBackgroundResource(R.drawable.unpuntoder);}
        // At four ones column 13 refuses further direct ones, so its add button gets vacion
        // instead of the unomas image used at four in lower columns. This matches the onClick
        // guard on uno13 == 4.
        if (uno13==4){b2n13.setBackgroundResource(R.drawable.cuatropuntosn); b1n13.setBackgroundResource(R.drawable.vacion);}
        // uno13 can reach 5 only through a carry from column 12, and it then rolls into cinco13 as
        // in every lower column.
        if (uno13==5){bc2n13.setBackgroundResource(R.drawable.unabarrai); bc1n13.setBackgroundResource(R.drawable.dosbarrasi);
            b1n13.setBackgroundResource(R.drawable.cuatropuntosn); b2n13.setBackgroundResource(R.drawable.vacion); uno13=0; cinco13++;}
        if (cinco13==0){bc2n13.setBackgroundResource(R.drawable.vacion); bc1n13.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco13==1){bc2n13.setBackgroundResource(R.drawable.unabarrai); bc1n13.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco13==2){bc1n13.setBackgroundResource(R.drawable.unabarrai); bc2n13.setBackgroundResource(R.drawable.dosbarrasi);}
        // Three fives is the most a direct tap allows in column 13, so the add-a-five button gets
        // vacion here, matching the onClick guard on cinco13 == 3.
        if (cinco13==3){bc2n13.setBackgroundResource(R.drawable.tresbarrasi); bc1n13.setBackgroundResource(R.drawable.vacion);}
        // A fourth five in column 13 means the total reached at least 20^13 =
        // 81,920,000,000,000,000, beyond the 20^13 - 1 that thirteen full columns hold. cinco13 is
        // left at 4, so every later posicion call while it stays 4, such as one after a remove
        // tap, calls restric and shows the message again.
        if (cinco13==4){bc2n13.setBackgroundResource(R.drawable.vacion); bc1n13.setBackgroundResource(R.drawable.vacion);
            // restric runs after onClick already wrote the formatted total, so its own text is
            // what stays on the display.
            restric();
            Toast.makeText(getApplicationContext(), "superaste el limite máximo admitido por la aplicación, preciona en 'REINICIAR' para regresar el abaco a 0", Toast.LENGTH_LONG).show();
        }
    }
    public void margen() {
        int pixelsprin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30, getResources().getDisplayMetrics());
        int pixelscero = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                0, getResources().getDisplayMetrics());

        GridLayout.LayoutParams IZQPuno1 = new GridLayout.LayoutParams();
        IZQPuno1.width = pixelsprin;
        IZQPuno1.height = pixelsprin;
        IZQPuno1.setGravity(Gravity.LEFT);
        IZQPuno1.rightMargin = 0;
        IZQPuno1.bottomMargin =0;
        IZQPuno1.topMargin =0;

        GridLayout.LayoutParams DERUno1 = new GridLayout.LayoutParams();
        DERUno1.width = pixelsprin;
        DERUno1.height = pixelsprin;
        DERUno1.setGravity(Gravity.RIGHT);
        DERUno1.rightMargin = 0;
        DERUno1.bottomMargin = 0;
        DERUno1.topMargin = 0;

        GridLayout.LayoutParams vaciodiex = new GridLayout.LayoutParams();
        vaciodiex.width =pixelscero;
        vaciodiex.height =pixelscero;
        vaciodiex.setGravity(Gravity.NO_GRAVITY);
        vaciodiex.rightMargin = 0;
        vaciodiex.bottomMargin = 0;
        vaciodiex.topMargin = 0;

        GridLayout.LayoutParams CENTRODoss = new GridLayout.LayoutParams();
        CENTRODoss.width = pixelsprin;
        CENTRODoss.height = pixelsprin;
        CENTRODoss.setGravity(Gravity.NO_GRAVITY);
        CENTRODoss.rightMargin = 0;
        CENTRODoss.bottomMargin = 0;
        CENTRODoss.topMargin = 0;




    }


    /**
     * Returns the board to its starting look: zeroes uno1 to uno12, all thirteen fives counters
     * and the total, and gives each button the image posicion draws for a count of 0. It is
     * reached only from the display tap while locked, and onClick clears restriccion right after
     * it returns.
     */
    public void borrar(){
        uno1=0;uno2=0;uno3=0;uno4=0;uno5=0;uno6=0;uno7=0;uno8=0;uno9=0;uno10=0;uno11=0;uno12=0;
        cinco1=0;cinco2=0;cinco3=0;cinco4=0;cinco5=0;cinco6=0;cinco7=0;cinco8=0;cinco9=0;cinco10=0;cinco11=0;cinco12=0;
        cinco13=0;
        Ipantalla=0;
        Tpantalla.setText("0");
        // Ones buttons get the zero-count pair used by posicion: cuatropuntosn on the add buttons
        // and vacion on the remove buttons.
        b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n2.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n3.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n4.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n5.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n6.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n7.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n8.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n9.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n10.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n11.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n13.setBackgroundResource(R.drawable.cuatropuntosn);

        b2n1.setBackgroundResource(R.drawable.vacion);
        b2n2.setBackgroundResource(R.drawable.vacion);
        b2n3.setBackgroundResource(R.drawable.vacion);
        b2n4.setBackgroundResource(R.drawable.vacion);
        b2n5.setBackgroundResource(R.drawable.vacion);
        b2n6.setBackgroundResource(R.drawable.vacion);
        b2n7.setBackgroundResource(R.drawable.vacion);
        b2n8.setBackgroundResource(R.drawable.vacion);
        b2n9.setBackgroundResource(R.drawable.vacion);
        b2n10.setBackgroundResource(R.drawable.vacion);
        b2n11.setBackgroundResource(R.drawable.vacion);
        b2n12.setBackgroundResource(R.drawable.vacion);
        b2n13.setBackgroundResource(R.drawable.vacion);

        /*
 ----------------------------------------------------- CINCOOO        */
        bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
        // Fives buttons likewise get their zero-count pair: tresbarrasi on the add buttons and
        // vacion on the remove buttons.
        bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n13.setBackgroundResource(R.drawable.tresbarrasi);

        bc2n1.setBackgroundResource(R.drawable.vacion);
        bc2n2.setBackgroundResource(R.drawable.vacion);
        bc2n3.setBackgroundResource(R.drawable.vacion);
        bc2n4.setBackgroundResource(R.drawable.vacion);
        bc2n5.setBackgroundResource(R.drawable.vacion);
        bc2n6.setBackgroundResource(R.drawable.vacion);
        bc2n7.setBackgroundResource(R.drawable.vacion);
        bc2n8.setBackgroundResource(R.drawable.vacion);
        bc2n9.setBackgroundResource(R.drawable.vacion);
        bc2n10.setBackgroundResource(R.drawable.vacion);
        bc2n11.setBackgroundResource(R.drawable.vacion);
        bc2n12.setBackgroundResource(R.drawable.vacion);
        bc2n13.setBackgroundResource(R.drawable.vacion);
    }

    /**
     * Locks the add buttons and turns the display into the reset prompt. The prompt is cleared
     * only by the display tap in onClick.
     */
    public void restric(){
        restriccion=true;
        // The total is joined by plain string concatenation, not formatea, so it shows without
        // grouping, for example 81920000000000000    REINICIAR.
        Tpantalla.setText(Ipantalla+"    REINICIAR");
    }

    /**
     * Leaving the abacus frees its sound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be started again, so no tap handling may reach
        // sonido.start once the activity is destroyed.
        sonido.release();
    }

    public void FONDO(){
        LinearLayout mipadre = findViewById(R.id.padre);
        // Math.random() returns a value in [0, 1). Multiplying by 4 and truncating gives 0 to 3,
        // and adding 1 gives 1 to 4 with equal chance. For example, a draw of 0.73 gives 2.92,
        // then 2, then 3, which selects fondoc.
        int resultado=(int)(Math.random()*4)+1;
        if (resultado==1){mipadre.setBackgroundResource(R.drawable.fondoa);}
        if (resultado==2){mipadre.setBackgroundResource(R.drawable.fondob);}
        if (resultado==3){mipadre.setBackgroundResource(R.drawable.fondoc);}
        if (resultado==4){mipadre.setBackgroundResource(R.drawable.fondod);}
        if (resultado==5){mipadre.setBackgroundResource(R.drawable.fondoe);}
    }

}

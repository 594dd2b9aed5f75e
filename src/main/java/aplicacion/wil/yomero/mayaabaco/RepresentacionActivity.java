/*
 * Shows a typed whole number as beads on a thirteen-rod abacus whose places grow by a factor of
 * twenty. Each edit of the ednumero field parses the text into numero. borrar then zeroes the bead
 * counts and resets every bead image. orden greedily subtracts bead values from numero while
 * counting one-beads and five-beads per rod, and posicion turns those counts into drawables.
 * restriccion then compares the typed value with the largest amount the rods can hold and clears
 * the board if it is exceeded. The counts and numero are shared fields that orden only adds to or
 * subtracts from, so borrar must run before orden for each new value.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

public class RepresentacionActivity extends AppCompatActivity {


    /**
     * Input field whose digits are read on every edit; the parsed value drives the whole board.
     */
    EditText Enumero;
    /**
     * Bead counts per rod: unoN counts one-beads worth 20^(N-1) and cincoN counts five-beads worth
     * 5×20^(N-1) on rod N. orden increments them, posicion reads them and may carry between them,
     * and borrar sets them all back to zero.
     */
    int uno1,uno2,cinco1,cinco2,uno3,uno4,cinco3,cinco4,uno5,uno6,cinco5, cinco6,cinco7,uno7,uno8,cinco8,uno9,cinco9,
            uno10,cinco10,uno11,cinco11,uno12,cinco12,uno13,cinco13;
    /**
     * Value being placed on the rods; orden subtracts from it until it reaches 0, so after a
     * redraw it no longer holds the typed number.
     */
    long numero;

    /**
     * Decimal pattern with digit grouping and up to two fraction digits.
     */
    DecimalFormat formatea = new DecimalFormat("###,###.##");

    /**
     * Four views per rod N: b1nN and b2nN draw the one-beads, while bc1nN and bc2nN draw the
     * five-beads, for 52 views in total across the 13 rods.
     */
    Button b1n1,b2n1,b1n2,b2n2,b1n3,b2n3,b1n4,b2n4,b1n5,b2n5,b1n6,b2n6,b1n7,b2n7,b1n8,b2n8,b1n9,b2n9,b1n10,b2n10,b1n11,b2n11,
            b1n12,b2n12,b1n13,b2n13,bc1n1,bc2n1,bc1n2,bc2n2,bc1n3,bc2n3,bc1n4,bc2n4,bc1n5,bc2n5,bc1n6,bc2n6,bc1n7,bc2n7,bc1n8,
            bc2n8,bc1n9,bc2n9,bc1n10,bc2n10,bc1n11,bc2n11,bc1n12,bc2n12,bc1n13,bc2n13;



    /**
     * Sets up the layout, ads, random background, navigation bar colour and the 52 bead views,
     * then registers the text watcher that redraws the abacus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since every view lookup
        // searches this content view.
        setContentView(R.layout.activity_representacion);

        Enumero = findViewById(R.id.ednumero);

        // Builds a default ad request and loads it into the banner from the layout, then
        // initializes the ads SDK with the adId string resource.
        AdView adView = findViewById(R.id.adView);
        //configuracion publicidad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        MobileAds.initialize(this, getString(R.string.adId));

        // Runs after setContentView because FONDO looks up the padre view in this layout.
        FONDO();

        //////COLOR BARRA INFERIOR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only on Lollipop and later, where Window.setNavigationBarColor exists, tints the
            // navigation bar with VERDENOJOscuro and requests light navigation bar styling.
            Window window = this.getWindow();
            window.setNavigationBarColor(this.getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Every bead view must be found here before the watcher can fire, because borrar and
        // posicion call setBackgroundResource on all of them.
        b1n1 = findViewById(R.id.b1n1);
        b1n2 = findViewById(R.id.b1n2);
        b1n3 = findViewById(R.id.b1n3);
        b1n4 = findViewById(R.id.b1n4);
        b1n5 = findViewById(R.id.b1n5);
        b1n6 = findViewById(R.id.b1n6);
        b1n7 = findViewById(R.id.b1n7);
        b1n8 = findViewById(R.id.b1n8);
        b1n9 = findViewById(R.id.b1n9);
        b1n10 = findViewById(R.id.b1n10);
        b1n11 = findViewById(R.id.b1n11);
        b1n12 = findViewById(R.id.b1n12);
        b1n13 = findViewById(R.id.b1n13);

        b2n1 = findViewById(R.id.b2n1);
        b2n2 = findViewById(R.id.b2n2);
        b2n3 = findViewById(R.id.b2n3);
        b2n4 = findViewById(R.id.b2n4);
        b2n5 = findViewById(R.id.b2n5);
        b2n6 = findViewById(R.id.b2n6);
        b2n7 = findViewById(R.id.b2n7);
        b2n8 = findViewById(R.id.b2n8);
        b2n9 = findViewById(R.id.b2n9);
        b2n10 = findViewById(R.id.b2n10);
        b2n11 = findViewById(R.id.b2n11);
        b2n12 = findViewById(R.id.b2n12);
        b2n13 = findViewById(R.id.b2n13);

        bc1n1 = findViewById(R.id.bc1n1);
        bc1n2 = findViewById(R.id.bc1n2);
        bc1n3 = findViewById(R.id.bc1n3);
        bc1n4 = findViewById(R.id.bc1n4);
        bc1n5 = findViewById(R.id.bc1n5);
        bc1n6 = findViewById(R.id.bc1n6);
        bc1n7 = findViewById(R.id.bc1n7);
        bc1n8 = findViewById(R.id.bc1n8);
        bc1n9 = findViewById(R.id.bc1n9);
        bc1n10 = findViewById(R.id.bc1n10);
        bc1n11 = findViewById(R.id.bc1n11);
        bc1n12 = findViewById(R.id.bc1n12);
        bc1n13 = findViewById(R.id.bc1n13);

        bc2n1 = findViewById(R.id.bc2n1);
        bc2n2 = findViewById(R.id.bc2n2);
        bc2n3 = findViewById(R.id.bc2n3);
        bc2n4 = findViewById(R.id.bc2n4);
        bc2n5 = findViewById(R.id.bc2n5);
        bc2n6 = findViewById(R.id.bc2n6);
        bc2n7 = findViewById(R.id.bc2n7);
        bc2n8 = findViewById(R.id.bc2n8);
        bc2n9 = findViewById(R.id.bc2n9);
        bc2n10 = findViewById(R.id.bc2n10);
        bc2n11 = findViewById(R.id.bc2n11);
        bc2n12 = findViewById(R.id.bc2n12);
        bc2n13 = findViewById(R.id.bc2n13);

        // All ad callbacks are empty, so ad loading, failures and clicks change nothing in the
        // abacus.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        //////////////COMPROBADORA DE CAMBIOS EN EL TEXTO/////////////////////////////////////////////////////////////////////
        try {
            // Registers the watcher that rebuilds the abacus on each edit of the field.
            Enumero.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    // text is the content before the edit, so this clears the board when a change
                    // starts from an empty field.
                    if (text.length() == 0){
                        borrar();}
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {//mientras se cambia el texto
                    // Only non-empty text is parsed here; a field that becomes empty is handled by
                    // afterTextChanged.
                    if (s.length() != 0) {
                        if (s.length() == 0){
                            borrar();}
                        else{
                            // Reads the field's full current text, which Long.parseLong must
                            // accept as a long value.
                            String valor = Enumero.getText().toString();
                            numero = Long.parseLong(valor);
                            formatea.format(numero);
                            // orden only increments counts, so they are zeroed first to keep the
                            // previous value from adding to the new one; for example, going from 1
                            // to 12 without this would leave uno1=3 and cinco1=2, which draws 13.
                            borrar();
                            // orden decomposes numero into bead counts and draws the board as its
                            // recursion unwinds.
                            orden();
                            // Redraws once more from the final counts.
                            posicion();
                            // The limit check runs last, so a value that is too large is drawn
                            // first and then cleared together with the toast.
                            restriccion();
                        }
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // When every digit is deleted, all rods return to their starting images and
                    // counts.
                    if (s.length() == 0){
                        borrar();}
                }
            });
        }
        catch (Exception e) {
            // Reached only if registering the watcher throws.
            Toast.makeText(getApplicationContext(),"ERROR",Toast.LENGTH_LONG).show();
        }

    }
    ///////////////////////////////FUNCIONES DEL CODIGO//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    ////////////FUNCION QUE CAMBIA TODOS LOS VALORES A CERO///////////////////
    public void borrar (){
        // Zeroes all 26 counts and gives every rod its zero-count images: b1 gets cuatropuntosn,
        // b2 gets vacion, bc1 gets tresbarrasi and bc2 gets vacion. These are the same pairs
        // posicion picks for a count of 0.
        uno1=0; uno2=0; uno3=0; uno4=0; uno5=0; uno6=0; uno7=0; uno8=0; uno9=0; uno10=0; uno11=0; uno12=0; uno13=0;
        cinco1=0; cinco2=0; cinco3=0; cinco4=0; cinco5=0; cinco6=0; cinco7=0; cinco8=0; cinco9=0; cinco10=0; cinco11=0;
        cinco12=0; cinco13=0;
        b1n1.setBackgroundResource(R.drawable.cuatropuntosn); b1n2.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n3.setBackgroundResource(R.drawable.cuatropuntosn); b1n4.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n5.setBackgroundResource(R.drawable.cuatropuntosn);b1n6.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n7.setBackgroundResource(R.drawable.cuatropuntosn); b1n8.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n9.setBackgroundResource(R.drawable.cuatropuntosn); b1n10.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n11.setBackgroundResource(R.drawable.cuatropuntosn); b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
        b1n13.setBackgroundResource(R.drawable.cuatropuntosn);
        b2n1.setBackgroundResource(R.drawable.vacion); b2n2.setBackgroundResource(R.drawable.vacion);
        b2n3.setBackgroundResource(R.drawable.vacion); b2n4.setBackgroundResource(R.drawable.vacion);
        b2n5.setBackgroundResource(R.drawable.vacion);b2n6.setBackgroundResource(R.drawable.vacion);
        b2n7.setBackgroundResource(R.drawable.vacion); b2n8.setBackgroundResource(R.drawable.vacion);
        b2n9.setBackgroundResource(R.drawable.vacion); b2n10.setBackgroundResource(R.drawable.vacion);
        b2n11.setBackgroundResource(R.drawable.vacion); b2n12.setBackgroundResource(R.drawable.vacion);
        b2n13.setBackgroundResource(R.drawable.vacion);
        // Five-bead views reset to the pair posicion uses when a five-count is 0.
        bc1n1.setBackgroundResource(R.drawable.tresbarrasi); bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n3.setBackgroundResource(R.drawable.tresbarrasi); bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n5.setBackgroundResource(R.drawable.tresbarrasi);bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n7.setBackgroundResource(R.drawable.tresbarrasi); bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n9.setBackgroundResource(R.drawable.tresbarrasi); bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n11.setBackgroundResource(R.drawable.tresbarrasi); bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
        bc1n13.setBackgroundResource(R.drawable.tresbarrasi);
        bc2n1.setBackgroundResource(R.drawable.vacion); bc2n2.setBackgroundResource(R.drawable.vacion);
        bc2n3.setBackgroundResource(R.drawable.vacion); bc2n4.setBackgroundResource(R.drawable.vacion);
        bc2n5.setBackgroundResource(R.drawable.vacion);bc2n6.setBackgroundResource(R.drawable.vacion);
        bc2n7.setBackgroundResource(R.drawable.vacion); bc2n8.setBackgroundResource(R.drawable.vacion);
        bc2n9.setBackgroundResource(R.drawable.vacion); bc2n10.setBackgroundResource(R.drawable.vacion);
        bc2n11.setBackgroundResource(R.drawable.vacion); bc2n12.setBackgroundResource(R.drawable.vacion);
        bc2n13.setBackgroundResource(R.drawable.vacion);

    }
    //////////////////////Funcion que suma los elementos con el sistema operador de vigesimal.////////////////
    public void orden(){
        // Place values run 1, 5, 20, 100, 400, 2000 … up to the rod-13 pair 4096000000000000
        // (20^12) and 20480000000000000 (5×20^12). Each matching branch subtracts one bead's value
        // and recurses from the top, so the largest bead that fits is always taken first.
        if (numero>=20480000000000000L){
            cinco13++;
            numero=numero-20480000000000000L;
            // By the time the nested call returns, numero is 0, so every later test in this frame
            // fails. Each counted bead adds one frame to the recursion.
            orden();}
        if (numero>=4096000000000000L){
            uno13++;
            numero=numero-4096000000000000L;
            orden();}
        if (numero>=1024000000000000L){
            cinco12++;
            numero=numero-1024000000000000L;
            orden();}
        if (numero>=204800000000000L){
            uno12++;
            numero=numero-204800000000000L;
            orden();}
        // Rod 11 five-bead: 51200000000000 is 5×20^10.
        if (numero>=51200000000000L){
            cinco11++;
            numero=numero-51200000000000L;
            orden();}
        if (numero>=10240000000000L){
            uno11++;
            numero=numero-10240000000000L;
            orden();}
        if (numero>=2560000000000L){
            cinco10++;
            numero=numero-2560000000000L;
            orden();}
        if (numero>=512000000000L){
            uno10++;
            numero=numero-512000000000L;
            orden();}
        if (numero>=128000000000L){
            cinco9++;
            numero=numero-128000000000L;
            orden();}
        // Rod 9 one-bead: 25600000000 is 20^8, and each step down the list alternates between
        // dividing by 5 and dividing by 4.
        if (numero>=25600000000L){
            uno9++;
            numero=numero-25600000000L;
            orden();}
        if (numero>=6400000000L){
            cinco8++;
            numero=numero-6400000000L;
            orden();}
        if (numero>=1280000000L){
            uno8++;
            numero=numero-1280000000L;
            orden();}
        if (numero>=320000000L){
            cinco7++;
            numero=numero-320000000L;
            orden();}
        if (numero>=64000000L){
            uno7++;
            numero=numero-64000000L;
            orden();}
        if (numero>=16000000L){
            cinco6++;
            numero=numero-16000000L;
            orden();}
        if (numero>=3200000L){
            uno6++;
            numero=numero-3200000L;
            orden();}
        if (numero>=800000L){
            cinco5++;
            numero=numero-800000L;
            orden();}
        // Rod 5 one-bead worth 160000 (20^4); its five-bead above is 800000.
        if (numero>=160000L){
            uno5++;
            numero=numero-160000L;
            orden();}
        if (numero>=40000L){
            cinco4++;
            numero=numero-40000L;
            orden();}
        if (numero>=8000L){
            uno4++;
            numero=numero-8000L;
            orden();}
        if (numero>=2000L){
            cinco3++;
            numero=numero-2000L;
            orden();}
        if (numero>=400L){
            uno3++;
            numero=numero-400L;
            orden();}
        // Example: for 127, this branch takes one rod-2 five-bead (100) and leaves 27. The
        // following frames take a rod-2 one-bead (20), a rod-1 five-bead (5) and two rod-1 ones,
        // leaving 0.
        if (numero>=100L){
            cinco2++;
            numero=numero-100L;
            orden();}
        if (numero>=20L){
            uno2++;
            numero=numero-20L;
            orden();}
        // Each test runs only after all larger beads are taken, so below rod 13 a one-count ends
        // at most 4 and a five-count at most 3. For example, 19 gives cinco1=3 and uno1=4.
        if (numero>=5L){
            cinco1++;
            numero=numero-5L;
            orden();}
        // Rod-1 one-bead, the smallest unit, so every non-negative remainder reaches 0 here.
        if (numero>=1L){
            uno1++;
            numero=numero-1L;
            try {
                orden();
            } catch (Throwable e) {
                throw e;
            }
        }
        // numero is 0 whenever a frame gets this far, so each frame calls posicion as the
        // recursion unwinds, and the board ends up drawn from the complete counts.
        if (numero == 0 ){
            posicion();
        }
        posicion();
    }
    /////////////////////funcion que cambia la posicion de los elementos que tenemos en el abaco.///////
    public void posicion(){
        // Redraws rods 1 to 13 in order. For each rod, the one-count 0–4 picks a drawable pair for
        // b1nN and b2nN, and the five-count 0–3 picks a pair for bc1nN and bc2nN. Lower rods run
        // first, so a carry made in one rod is drawn by the next rod's checks.
        if (uno1==0){b1n1.setBackgroundResource(R.drawable.cuatropuntosn);b2n1.setBackgroundResource(R.drawable.vacion);}
        if(uno1==1){b1n1.setBackgroundResource(R.drawable.trespuntosder);b2n1.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno1==2){b1n1.setBackgroundResource(R.drawable.dospuntosder);b2n1.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno1==3){b2n1.setBackgroundResource(R.drawable.trespuntosiz);b1n1.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno1==4){b2n1.setBackgroundResource(R.drawable.cuatropuntosn);b1n1.setBackgroundResource(R.drawable.vacion);  }
        // A one-count of 5 is folded into one five-bead: the unit views are reset, uno1 goes to 0
        // and cinco1 rises, and the five-bead checks just below draw the new count.
        if (uno1 == 5){bc2n1.setBackgroundResource(R.drawable.unabarrai);bc1n1.setBackgroundResource(R.drawable.dosbarrasi);b1n1.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n1.setBackgroundResource(R.drawable.vacion);uno1 = 0; cinco1 ++;}
        // Five-bead pair for rod 1, chosen by cinco1 as it stands after any carry above.
        if (cinco1 == 0){bc2n1.setBackgroundResource(R.drawable.vacion); bc1n1.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco1 == 1){bc2n1.setBackgroundResource(R.drawable.unabarrai); bc1n1.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1 == 2){bc1n1.setBackgroundResource(R.drawable.unabarrai); bc2n1.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1 == 3){bc2n1.setBackgroundResource(R.drawable.tresbarrasi); bc1n1.setBackgroundResource(R.drawable.vacion);}
        // Four five-beads equal one bead of the next rod (4×5=20), so cinco1 resets to 0 and uno2
        // rises. The rod-2 checks that follow then redraw it.
        if (cinco1 == 4){bc2n1.setBackgroundResource(R.drawable.vacion); bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
            b1n2.setBackgroundResource(R.drawable.trespuntosder);b2n2.setBackgroundResource(R.drawable.unpuntoiz);cinco1 = 0; uno2++;}
        // Rod 2 repeats rod 1's mapping with its own fields; a one-bead here is worth 20 and a
        // five-bead 100.
        if(uno2==0){b1n2.setBackgroundResource(R.drawable.cuatropuntosn);b2n2.setBackgroundResource(R.drawable.vacion); }
        if(uno2==1){b1n2.setBackgroundResource(R.drawable.trespuntosder);b2n2.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno2==2){b1n2.setBackgroundResource(R.drawable.dospuntosder);b2n2.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno2==3){b2n2.setBackgroundResource(R.drawable.trespuntosiz);b1n2.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno2==4){b2n2.setBackgroundResource(R.drawable.cuatropuntosn);b1n2.setBackgroundResource(R.drawable.vacion);  }
        if (uno2 == 5){bc2n2.setBackgroundResource(R.drawable.unabarrai);bc1n2.setBackgroundResource(R.drawable.dosbarrasi);b1n2.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n2.setBackgroundResource(R.drawable.vacion);uno2 = 0; cinco2++;}
        if (cinco2 == 0){bc2n2.setBackgroundResource(R.drawable.vacion); bc1n2.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco2 == 1){bc2n2.setBackgroundResource(R.drawable.unabarrai); bc1n2.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2 == 2){bc1n2.setBackgroundResource(R.drawable.unabarrai); bc2n2.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2 == 3){bc2n2.setBackgroundResource(R.drawable.tresbarrasi); bc1n2.setBackgroundResource(R.drawable.vacion);}
        if (cinco2 == 4){bc2n2.setBackgroundResource(R.drawable.vacion); bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
            b1n3.setBackgroundResource(R.drawable.trespuntosder);b2n3.setBackgroundResource(R.drawable.unpuntoiz);cinco2 = 0; uno3++;}
        // Rod 3 follows the same pattern with one-beads worth 400 and five-beads worth 2000.
        if(uno3==0){b1n3.setBackgroundResource(R.drawable.cuatropuntosn);b2n3.setBackgroundResource(R.drawable.vacion); }
        if(uno3==1){b1n3.setBackgroundResource(R.drawable.trespuntosder);b2n3.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno3==2){b1n3.setBackgroundResource(R.drawable.dospuntosder);b2n3.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno3==3){b2n3.setBackgroundResource(R.drawable.trespuntosiz);b1n3.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno3==4){b2n3.setBackgroundResource(R.drawable.cuatropuntosn);b1n3.setBackgroundResource(R.drawable.vacion);  }
        if (uno3 == 5){bc2n3.setBackgroundResource(R.drawable.unabarrai);bc1n3.setBackgroundResource(R.drawable.dosbarrasi);b1n3.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n3.setBackgroundResource(R.drawable.vacion);uno3 = 0; cinco3++;}
        if (cinco3 == 0){bc2n3.setBackgroundResource(R.drawable.vacion); bc1n3.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco3 == 1){bc2n3.setBackgroundResource(R.drawable.unabarrai); bc1n3.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3 == 2){bc1n3.setBackgroundResource(R.drawable.unabarrai); bc2n3.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3 == 3){bc2n3.setBackgroundResource(R.drawable.tresbarrasi); bc1n3.setBackgroundResource(R.drawable.vacion);}
        if (cinco3 == 4){bc2n3.setBackgroundResource(R.drawable.vacion); bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
            b1n4.setBackgroundResource(R.drawable.trespuntosder);b2n4.setBackgroundResource(R.drawable.unpuntoiz);cinco3 = 0; uno4++;}
        // Rod 4: one-beads worth 8000, five-beads worth 40000.
        if(uno4==0){b1n4.setBackgroundResource(R.drawable.cuatropuntosn);b2n4.setBackgroundResource(R.drawable.vacion); }
        if(uno4==1){b1n4.setBackgroundResource(R.drawable.trespuntosder);b2n4.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno4==2){b1n4.setBackgroundResource(R.drawable.dospuntosder);b2n4.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno4==3){b2n4.setBackgroundResource(R.drawable.trespuntosiz);b1n4.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno4==4){b2n4.setBackgroundResource(R.drawable.cuatropuntosn);b1n4.setBackgroundResource(R.drawable.vacion);  }
        if (uno4 == 5){bc2n4.setBackgroundResource(R.drawable.unabarrai);bc1n4.setBackgroundResource(R.drawable.dosbarrasi);b1n4.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n4.setBackgroundResource(R.drawable.vacion);uno4 = 0; cinco4++;}
        if (cinco4 == 0){bc2n4.setBackgroundResource(R.drawable.vacion); bc1n4.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco4 == 1){bc2n4.setBackgroundResource(R.drawable.unabarrai); bc1n4.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4 == 2){bc1n4.setBackgroundResource(R.drawable.unabarrai); bc2n4.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4 == 3){bc2n4.setBackgroundResource(R.drawable.tresbarrasi); bc1n4.setBackgroundResource(R.drawable.vacion);}
        if (cinco4 == 4){bc2n4.setBackgroundResource(R.drawable.vacion); bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
            b1n5.setBackgroundResource(R.drawable.trespuntosder);b2n5.setBackgroundResource(R.drawable.unpuntoiz);cinco4 = 0; uno5++;}
        // Rod 5: one-beads worth 160000, five-beads worth 800000.
        if(uno5==0){b1n5.setBackgroundResource(R.drawable.cuatropuntosn);b2n5.setBackgroundResource(R.drawable.vacion); }
        if(uno5==1){b1n5.setBackgroundResource(R.drawable.trespuntosder);b2n5.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno5==2){b1n5.setBackgroundResource(R.drawable.dospuntosder);b2n5.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno5==3){b2n5.setBackgroundResource(R.drawable.trespuntosiz);b1n5.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno5==4){b2n5.setBackgroundResource(R.drawable.cuatropuntosn);b1n5.setBackgroundResource(R.drawable.vacion);  }
        if (uno5 == 5){bc2n5.setBackgroundResource(R.drawable.unabarrai);bc1n5.setBackgroundResource(R.drawable.dosbarrasi);b1n5.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n5.setBackgroundResource(R.drawable.vacion);uno5 = 0; cinco5++;}
        if (cinco5 == 0){bc2n5.setBackgroundResource(R.drawable.vacion); bc1n5.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco5 == 1){bc2n5.setBackgroundResource(R.drawable.unabarrai); bc1n5.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco5 == 2){bc1n5.setBackgroundResource(R.drawable.unabarrai); bc2n5.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco5 == 3){bc2n5.setBackgroundResource(R.drawable.tresbarrasi); bc1n5.setBackgroundResource(R.drawable.vacion);}
        if (cinco5 == 4){bc2n5.setBackgroundResource(R.drawable.vacion); bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
            b1n6.setBackgroundResource(R.drawable.trespuntosder);b2n6.setBackgroundResource(R.drawable.unpuntoiz);cinco5 = 0; uno6++;}
        // Rod 6: one-beads worth 3200000, five-beads worth 16000000.
        if(uno6==0){b1n6.setBackgroundResource(R.drawable.cuatropuntosn);b2n6.setBackgroundResource(R.drawable.vacion); }
        if(uno6==1){b1n6.setBackgroundResource(R.drawable.trespuntosder);b2n6.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno6==2){b1n6.setBackgroundResource(R.drawable.dospuntosder);b2n6.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno6==3){b2n6.setBackgroundResource(R.drawable.trespuntosiz);b1n6.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno6==4){b2n6.setBackgroundResource(R.drawable.cuatropuntosn);b1n6.setBackgroundResource(R.drawable.vacion);  }
        if (uno6 == 5){bc2n6.setBackgroundResource(R.drawable.unabarrai);bc1n6.setBackgroundResource(R.drawable.dosbarrasi);b1n6.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n6.setBackgroundResource(R.drawable.vacion);uno6 = 0; cinco6++;}
        if (cinco6 == 0){bc2n6.setBackgroundResource(R.drawable.vacion); bc1n6.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco6 == 1){bc2n6.setBackgroundResource(R.drawable.unabarrai); bc1n6.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco6 == 2){bc1n6.setBackgroundResource(R.drawable.unabarrai); bc2n6.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco6 == 3){bc2n6.setBackgroundResource(R.drawable.tresbarrasi); bc1n6.setBackgroundResource(R.drawable.vacion);}
        if (cinco6 == 4){bc2n6.setBackgroundResource(R.drawable.vacion); bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
            b1n7.setBackgroundResource(R.drawable.trespuntosder);b2n7.setBackgroundResource(R.drawable.unpuntoiz);cinco6 = 0; uno7++;}
        // Rod 7: one-beads worth 64000000, five-beads worth 320000000.
        if(uno7==0){b1n7.setBackgroundResource(R.drawable.cuatropuntosn);b2n7.setBackgroundResource(R.drawable.vacion); }
        if(uno7==1){b1n7.setBackgroundResource(R.drawable.trespuntosder);b2n7.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno7==2){b1n7.setBackgroundResource(R.drawable.dospuntosder);b2n7.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno7==3){b2n7.setBackgroundResource(R.drawable.trespuntosiz);b1n7.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno7==4){b2n7.setBackgroundResource(R.drawable.cuatropuntosn);b1n7.setBackgroundResource(R.drawable.vacion);  }
        if (uno7 == 5){bc2n7.setBackgroundResource(R.drawable.unabarrai);bc1n7.setBackgroundResource(R.drawable.dosbarrasi);b1n7.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n7.setBackgroundResource(R.drawable.vacion);uno7 = 0; cinco7++;}
        if (cinco7 == 0){bc2n7.setBackgroundResource(R.drawable.vacion); bc1n7.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco7 == 1){bc2n7.setBackgroundResource(R.drawable.unabarrai); bc1n7.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco7 == 2){bc1n7.setBackgroundResource(R.drawable.unabarrai); bc2n7.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco7 == 3){bc2n7.setBackgroundResource(R.drawable.tresbarrasi); bc1n7.setBackgroundResource(R.drawable.vacion);}
        if (cinco7 == 4){bc2n7.setBackgroundResource(R.drawable.vacion); bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
            b1n8.setBackgroundResource(R.drawable.trespuntosder);b2n8.setBackgroundResource(R.drawable.unpuntoiz);cinco7 = 0; uno8++;}
        // Rod 8: one-beads worth 1280000000, five-beads worth 6400000000.
        if(uno8==0){b1n8.setBackgroundResource(R.drawable.cuatropuntosn);b2n8.setBackgroundResource(R.drawable.vacion); }
        if(uno8==1){b1n8.setBackgroundResource(R.drawable.trespuntosder);b2n8.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno8==2){b1n8.setBackgroundResource(R.drawable.dospuntosder);b2n8.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno8==3){b2n8.setBackgroundResource(R.drawable.trespuntosiz);b1n8.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno8==4){b2n8.setBackgroundResource(R.drawable.cuatropuntosn);b1n8.setBackgroundResource(R.drawable.vacion);  }
        if (uno8 == 5){bc2n8.setBackgroundResource(R.drawable.unabarrai);bc1n8.setBackgroundResource(R.drawable.dosbarrasi);b1n8.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n8.setBackgroundResource(R.drawable.vacion);uno8 = 0; cinco8++;}
        if (cinco8 == 0){bc2n8.setBackgroundResource(R.drawable.vacion); bc1n8.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco8 == 1){bc2n8.setBackgroundResource(R.drawable.unabarrai); bc1n8.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco8 == 2){bc1n8.setBackgroundResource(R.drawable.unabarrai); bc2n8.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco8 == 3){bc2n8.setBackgroundResource(R.drawable.tresbarrasi); bc1n8.setBackgroundResource(R.drawable.vacion);}
        if (cinco8 == 4){bc2n8.setBackgroundResource(R.drawable.vacion); bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
            b1n9.setBackgroundResource(R.drawable.trespuntosder);b2n9.setBackgroundResource(R.drawable.unpuntoiz);cinco8 = 0; uno9++;}
        // Rod 9: one-beads worth 25600000000, five-beads worth 128000000000.
        if(uno9==0){b1n9.setBackgroundResource(R.drawable.cuatropuntosn);b2n9.setBackgroundResource(R.drawable.vacion); }
        if(uno9==1){b1n9.setBackgroundResource(R.drawable.trespuntosder);b2n9.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno9==2){b1n9.setBackgroundResource(R.drawable.dospuntosder);b2n9.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno9==3){b2n9.setBackgroundResource(R.drawable.trespuntosiz);b1n9.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno9==4){b2n9.setBackgroundResource(R.drawable.cuatropuntosn);b1n9.setBackgroundResource(R.drawable.vacion);  }
        if (uno9 == 5){bc2n9.setBackgroundResource(R.drawable.unabarrai);bc1n9.setBackgroundResource(R.drawable.dosbarrasi);b1n9.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n9.setBackgroundResource(R.drawable.vacion);uno9 = 0; cinco9++;}
        if (cinco9 == 0){bc2n9.setBackgroundResource(R.drawable.vacion); bc1n9.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco9 == 1){bc2n9.setBackgroundResource(R.drawable.unabarrai); bc1n9.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco9 == 2){bc1n9.setBackgroundResource(R.drawable.unabarrai); bc2n9.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco9 == 3){bc2n9.setBackgroundResource(R.drawable.tresbarrasi); bc1n9.setBackgroundResource(R.drawable.vacion);}
        if (cinco9 == 4){bc2n9.setBackgroundResource(R.drawable.vacion); bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
            b1n10.setBackgroundResource(R.drawable.trespuntosder);b2n10.setBackgroundResource(R.drawable.unpuntoiz);cinco9 = 0; uno10++;}
        // Rod 10: one-beads worth 512000000000, five-beads worth 2560000000000.
        if(uno10==0){b1n10.setBackgroundResource(R.drawable.cuatropuntosn);b2n10.setBackgroundResource(R.drawable.vacion); }
        if(uno10==1){b1n10.setBackgroundResource(R.drawable.trespuntosder);b2n10.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno10==2){b1n10.setBackgroundResource(R.drawable.dospuntosder);b2n10.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno10==3){b2n10.setBackgroundResource(R.drawable.trespuntosiz);b1n10.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno10==4){b2n10.setBackgroundResource(R.drawable.cuatropuntosn);b1n10.setBackgroundResource(R.drawable.vacion);  }
        if (uno10 == 5){bc2n10.setBackgroundResource(R.drawable.unabarrai);bc1n10.setBackgroundResource(R.drawable.dosbarrasi);b1n10.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n10.setBackgroundResource(R.drawable.vacion);uno10 = 0; cinco10++;}
        if (cinco10 == 0){bc2n10.setBackgroundResource(R.drawable.vacion); bc1n10.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco10 == 1){bc2n10.setBackgroundResource(R.drawable.unabarrai); bc1n10.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco10 == 2){bc1n10.setBackgroundResource(R.drawable.unabarrai); bc2n10.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco10 == 3){bc2n10.setBackgroundResource(R.drawable.tresbarrasi); bc1n10.setBackgroundResource(R.drawable.vacion);}
        if (cinco10 == 4){bc2n10.setBackgroundResource(R.drawable.vacion); bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
            b1n11.setBackgroundResource(R.drawable.trespuntosder);b2n11.setBackgroundResource(R.drawable.unpuntoiz);cinco10 = 0; uno11++;}
        // Rod 11: one-beads worth 10240000000000, five-beads worth 51200000000000.
        if(uno11==0){b1n11.setBackgroundResource(R.drawable.cuatropuntosn);b2n11.setBackgroundResource(R.drawable.vacion); }
        if(uno11==1){b1n11.setBackgroundResource(R.drawable.trespuntosder);b2n11.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno11==2){b1n11.setBackgroundResource(R.drawable.dospuntosder);b2n11.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno11==3){b2n11.setBackgroundResource(R.drawable.trespuntosiz);b1n11.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno11==4){b2n11.setBackgroundResource(R.drawable.cuatropuntosn);b1n11.setBackgroundResource(R.drawable.vacion);  }
        if (uno11 == 5){bc2n11.setBackgroundResource(R.drawable.unabarrai);bc1n11.setBackgroundResource(R.drawable.dosbarrasi);b1n11.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n11.setBackgroundResource(R.drawable.vacion);uno11 = 0; cinco11++;}
        if (cinco11 == 0){bc2n11.setBackgroundResource(R.drawable.vacion); bc1n11.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco11 == 1){bc2n11.setBackgroundResource(R.drawable.unabarrai); bc1n11.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco11 == 2){bc1n11.setBackgroundResource(R.drawable.unabarrai); bc2n11.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco11 == 3){bc2n11.setBackgroundResource(R.drawable.tresbarrasi); bc1n11.setBackgroundResource(R.drawable.vacion);}
        if (cinco11 == 4){bc2n11.setBackgroundResource(R.drawable.vacion); bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
            b1n12.setBackgroundResource(R.drawable.trespuntosder);b2n12.setBackgroundResource(R.drawable.unpuntoiz);cinco11 = 0; uno12++;}
        // Rod 12: one-beads worth 204800000000000, five-beads worth 1024000000000000.
        if(uno12==0){b1n12.setBackgroundResource(R.drawable.cuatropuntosn);b2n12.setBackgroundResource(R.drawable.vacion); }
        if(uno12==1){b1n12.setBackgroundResource(R.drawable.trespuntosder);b2n12.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno12==2){b1n12.setBackgroundResource(R.drawable.dospuntosder);b2n12.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno12==3){b2n12.setBackgroundResource(R.drawable.trespuntosiz);b1n12.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno12==4){b2n12.setBackgroundResource(R.drawable.cuatropuntosn);b1n12.setBackgroundResource(R.drawable.vacion);  }
        if (uno12 == 5){bc2n12.setBackgroundResource(R.drawable.unabarrai);bc1n12.setBackgroundResource(R.drawable.dosbarrasi);b1n12.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n12.setBackgroundResource(R.drawable.vacion);uno12 = 0; cinco12++;}
        if(uno12==0){b1n12.setBackgroundResource(R.drawable.cuatropuntosn);b2n12.setBackgroundResource(R.drawable.vacion); }
        if(uno12==1){b1n12.setBackgroundResource(R.drawable.trespuntosder);b2n12.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno12==2){b1n12.setBackgroundResource(R.drawable.dospuntosder);b2n12.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno12==3){b2n12.setBackgroundResource(R.drawable.trespuntosiz);b1n12.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno12==4){b2n12.setBackgroundResource(R.drawable.cuatropuntosn);b1n12.setBackgroundResource(R.drawable.vacion);  }
        if (uno12 == 5){bc2n12.setBackgroundResource(R.drawable.unabarrai);bc1n12.setBackgroundResource(R.drawable.dosbarrasi);b1n12.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n12.setBackgroundResource(R.drawable.vacion);uno12 = 0; cinco12++;}
        // Rod-12 five-bead pair, chosen after the one-count checks above have settled cinco12.
        if (cinco12 == 0){bc2n12.setBackgroundResource(R.drawable.vacion); bc1n12.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco12 == 1){bc2n12.setBackgroundResource(R.drawable.unabarrai); bc1n12.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco12 == 2){bc1n12.setBackgroundResource(R.drawable.unabarrai); bc2n12.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco12 == 3){bc2n12.setBackgroundResource(R.drawable.tresbarrasi); bc1n12.setBackgroundResource(R.drawable.vacion);}
        if (cinco12 == 4){bc2n12.setBackgroundResource(R.drawable.vacion); bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
            // A cinco12 of 4 carries into uno13. This branch sets no rod-13 images itself, so the
            // uno13 checks just below draw them.
            cinco12 = 0; uno13++;}
        // Rod 13, the highest rod: one-beads worth 4096000000000000, five-beads worth
        // 20480000000000000.
        if(uno13==0){b1n13.setBackgroundResource(R.drawable.cuatropuntosn);b2n13.setBackgroundResource(R.drawable.vacion); }
        if(uno13==1){b1n13.setBackgroundResource(R.drawable.trespuntosder);b2n13.setBackgroundResource(R.drawable.unpuntoiz);  }
        if(uno13==2){b1n13.setBackgroundResource(R.drawable.dospuntosder);b2n13.setBackgroundResource(R.drawable.dospuntosiz);  }
        if(uno13==3){b2n13.setBackgroundResource(R.drawable.trespuntosiz);b1n13.setBackgroundResource(R.drawable.unpuntoder);  }
        if(uno13==4){b2n13.setBackgroundResource(R.drawable.cuatropuntosn);b1n13.setBackgroundResource(R.drawable.vacion);  }
        // Same fold from five ones into one five-bead as on the lower rods, feeding the cinco13
        // checks below.
        if (uno13 == 5){bc2n13.setBackgroundResource(R.drawable.unabarrai);bc1n13.setBackgroundResource(R.drawable.dosbarrasi);b1n13.setBackgroundResource(R.drawable.cuatropuntosn)
                ;b2n13.setBackgroundResource(R.drawable.vacion);uno13 = 0; cinco13++;}
        if (cinco13 == 0){bc2n13.setBackgroundResource(R.drawable.vacion); bc1n13.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco13 == 1){bc2n13.setBackgroundResource(R.drawable.unabarrai); bc1n13.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco13 == 2){bc1n13.setBackgroundResource(R.drawable.unabarrai); bc2n13.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco13 == 3){bc2n13.setBackgroundResource(R.drawable.tresbarrasi); bc1n13.setBackgroundResource(R.drawable.vacion);}
        // Rod 13 has no higher rod to carry into, so a five-count of 4 blanks both five-bead views
        // and shows the over-limit toast.
        if (cinco13 == 4){bc2n13.setBackgroundResource(R.drawable.vacion); bc1n13.setBackgroundResource(R.drawable.vacion);
            Toast.makeText(getApplicationContext(),"superaste el limite máximo admitido por la aplicación",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reparses the field text instead of using numero, because orden has already taken numero down
     * to 0.
     */
    public void restriccion(){
        String enviado = Enumero.getText().toString();
        long a = Long.parseLong(enviado);
        // 81919999999999999 is 4×20480000000000000 − 1, the largest value whose rod-13 five-count
        // stays at 3. Anything above it is cleared after the toast.
        if (a > 81919999999999999L ){
            Toast.makeText(getApplicationContext(), "superaste el limite máximo admitido por la aplicación", Toast.LENGTH_LONG).show();
            borrar();
        }
    }

    public void FONDO(){
        LinearLayout fondo = findViewById(R.id.padre);
        // Math.random() is in [0,1), so the cast gives 1 to 4 with equal odds; for example,
        // 0.73×4+1 = 3.92 truncates to 3 and selects fondoc.
        int nume = (int) (Math.random() * 4 + 1);
        if (nume == 1) {
            // Each value sets one drawable on the root padre layout, chosen once per activity
            // creation.
            fondo.setBackgroundResource(R.drawable.fondoa);}
        if (nume == 2) {
            fondo.setBackgroundResource(R.drawable.fondob);}
        if (nume == 3) {
            fondo.setBackgroundResource(R.drawable.fondoc);}
        if (nume == 4) {
            fondo.setBackgroundResource(R.drawable.fondod);}
        if (nume == 5) {
            fondo.setBackgroundResource(R.drawable.fondoe);}
    }
}

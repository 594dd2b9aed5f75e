/*
 * Runs a round-based abacus game. A random target number is shown, the player builds it by moving
 * beads on up to five base-20 levels, and the ready card checks the built value against the
 * target. Bead taps go through onClick, which bumps a per-level counter and the running total
 * Ipantalla; posicion then redraws every level's images from those counters. A correct check adds
 * a point, draws a new target and, two seconds later, clears the board and saves a new best score;
 * a wrong check costs a life, and losing the last one opens the end-of-game dialog.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class juego extends AppCompatActivity implements View.OnClickListener{
    /**
     * NIVEL is the target shown to the player, MAX is the inclusive upper bound for new targets
     * (set per mode in ModoJuego), and ACIERTOS is the score for this run.
     */
    int NIVEL,MAX,ACIERTOS;
    String MODOJUEGO,HISTID;
    SharedPreferences HISTORIAL;
    DecimalFormat formatea;
    /**
     * Remaining wrong answers allowed; it reaches 0 only through the ready card's else branch,
     * which then ends the game.
     */
    int VIDAS=4;
    Bundle modoJuego;
    Button b1n1,b1n2,b1n3,b1n4,b1n5,b2n1,b2n2,b2n3,b2n4,b2n5,bc1n1,bc1n2,bc1n3,bc1n4,bc1n5,bc2n1,bc2n2,bc2n3,bc2n4,bc2n5;
    TextView txModoJuego,txPunteoMaximo,txNUMERO,txAciertos,imgIntentos;
    CardView btnListo,cardAciertos,cardIntentos;
    LinearLayout n1,n2,n3,n4,n5;
    LinearLayout abaco;
    /**
     * Bead counters per level, level 1 lowest: uno counts one-beads (0 to 4) and cinco counts
     * five-beads (0 to 3). A level therefore holds 0 to 19.
     */
    int uno1,uno2,uno3,uno4,uno5,cinco1,cinco2,cinco3,cinco4,cinco5;
    /**
     * Value currently built on the abacus, kept in step with the counters by onClick and reset by
     * borrar. For example, uno2=2, cinco1=1 and uno1=2 give 2*20 + 5 + 2 = 47.
     */
    long Ipantalla;
    /**
     * While true, every increment button is ignored, and a tap on the pantalla view clears the
     * board and lifts the flag; only restric sets it.
     */
    boolean restriccion;
    LinearLayout LYMensaje,LYNumero,Interfaz;
    /**
     * Sound effects for right answer, wrong answer and game over, created in onCreate and released
     * in onDestroy.
     */
    MediaPlayer correcto,incorrecto,finjuego;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juego);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Groups digits in threes using the default locale's separator, so 319998 is shown as
        // 319,998 in an English locale; it formats every number on screen.
        formatea = new DecimalFormat("###,###,###,###");
        // The launching Intent must carry extras with a "modoJuego" string, otherwise getExtras
        // returns null and the next line throws.
        modoJuego = getIntent().getExtras();
        MODOJUEGO = modoJuego.getString("modoJuego");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }


        correcto=MediaPlayer.create(this,R.raw.correcto);
        incorrecto=MediaPlayer.create(this,R.raw.incorrecto);
        finjuego=MediaPlayer.create(this,R.raw.finjuego);

        txModoJuego=findViewById(R.id.txModoJuego);
        txPunteoMaximo=findViewById(R.id.txPunteoMaximo);
        txNUMERO=findViewById(R.id.txNUMERO);
        txAciertos=findViewById(R.id.txAciertos);
        imgIntentos=findViewById(R.id.imgIntentos);

        btnListo=findViewById(R.id.btnListo);
        cardAciertos=findViewById(R.id.cardAciertos);
        cardIntentos=findViewById(R.id.cardIntentos);

        Interfaz=findViewById(R.id.Interfaz);
        // Fades the main interface up to full opacity over one second, starting from whatever
        // alpha the layout gives it.
        Interfaz.animate().alpha(1f).setDuration(1000);
        LYMensaje=findViewById(R.id.LYmensaje);
        LYNumero=findViewById(R.id.LYnivel);

        txAciertos.setText(formatea.format(0));




        // Buttons must be bound before anything calls posicion (through borrar), because posicion
        // sets backgrounds on all twenty of them.
        IDS();
        FONDO();
        btnListo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is exact: the int target is widened and compared with the long built
                // value, and any difference counts as wrong.
                if(NIVEL==Ipantalla){
                    LYNumero.setVisibility(View.GONE);
                    LYMensaje.setVisibility(View.VISIBLE);

                    // Disabling the card for the two-second message stops a second tap from
                    // scoring the same target twice.
                    btnListo.setEnabled(false);
                    cardAciertos.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rebote));
                    ACIERTOS++;
                    txAciertos.setText(formatea.format(ACIERTOS));
                    correcto.start();
                    // The next target is drawn at once while the number panel is hidden, so it
                    // appears when the panel returns two seconds later.
                    Gnivel();
                    // Runs on the main thread after two seconds. It restores the number panel,
                    // re-enables the card, clears the beads, and then records the score.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LYNumero.setVisibility(View.VISIBLE);
                            LYMensaje.setVisibility(View.GONE);

                            btnListo.setEnabled(true);
                            borrar();
                            // The best score is kept in the preferences file named HISTID under
                            // the key HISTID, one per mode, and is only overwritten when beaten.
                            if (ACIERTOS > HISTORIAL.getInt(HISTID, 0)) {
                                SharedPreferences.Editor editor = HISTORIAL.edit();
                                editor.putInt(HISTID, ACIERTOS);
                                editor.apply();
                            }
                            Log.i("ESTADO", "NIVEL CORRECTO");
                        }
                    },2000);

                }
                else{
                    // A wrong answer always costs a life. At 0 the dialog opens, which cannot be
                    // cancelled, so the game continues only through its exit card.
                    VIDAS--;
                    if(VIDAS==0) {
                        finjuego.start();
                        FinJuego().show();
                        Log.i("ESTADO", "NIVEL FIN JUEGO");
                    }
                    else{

                        // VIDAS is 1 to 3 here, so Vidas swaps the lives image for the matching
                        // count.
                        Vidas();
                        incorrecto.start();
                        cardIntentos.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.agitar));
                        abaco.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.agitar));
                        btnListo.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.agitar));
                        // The card stays disabled for one second, about as long as the shake
                        // feedback, so rapid taps cannot burn several lives at once.
                        btnListo.setEnabled(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                btnListo.setEnabled(true);
                            }
                        },1000);
                        Log.i("ESTADO", "NIVEL INCORRECTO");

                    }



                }
            }
        });



        // ModoJuego must come before Gnivel and Historial: it sets MAX, which bounds the targets,
        // and HISTID and HISTORIAL, which the score display reads.
        ModoJuego();
        Gnivel();
        Historial();
    }

    @Override
    public void onClick(View v) {

            try {

                switch (v.getId()) {
                    // Increment cases follow in order: one-beads for levels 1 to 5 (b1n1 to b1n5),
                    // worth 1, 20, 400, 8000 and 160000. Each level is worth 20 times the one
                    // below.
                    case R.id.b1n1:
                        if (restriccion == true || uno1 == 4) {
                            break;

                        } else {
                            uno1 = uno1 + 1;
                            Ipantalla = Ipantalla + 1;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b1n2:
                        if (restriccion == true || uno2 == 4) {
                            break;

                        } else {
                            uno2 = uno2 + 1;
                            Ipantalla = Ipantalla + 20;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b1n3:
                        if (restriccion == true || uno3 == 4) {
                            break;

                        } else {
                            uno3 = uno3 + 1;
                            Ipantalla = Ipantalla + 400;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b1n4:
                        if (restriccion == true || uno4 == 4) {
                            break;

                        } else {
                            uno4 = uno4 + 1;
                            Ipantalla = Ipantalla + 8000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b1n5:
                        if (restriccion == true || uno5 == 4) {
                            break;

                        } else {
                            uno5 = uno5 + 1;
                            Ipantalla = Ipantalla + 160000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    // Decrements for one-beads mirror the increments with the same place values.
                    // The zero check keeps each counter from going below 0.
                    case R.id.b2n1:
                        if (uno1 == 0) {
                            break;
                        } else {
                            uno1 = uno1 - 1;
                            Ipantalla = Ipantalla - 1;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b2n2:
                        if (uno2 == 0) {
                            break;
                        } else {
                            uno2 = uno2 - 1;
                            Ipantalla = Ipantalla - 20;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b2n3:
                        if (uno3 == 0) {
                            break;
                        } else {
                            uno3 = uno3 - 1;
                            Ipantalla = Ipantalla - 400;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b2n4:
                        if (uno4 == 0) {
                            break;
                        } else {
                            uno4 = uno4 - 1;
                            Ipantalla = Ipantalla - 8000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.b2n5:
                        if (uno5 == 0) {
                            break;
                        } else {
                            uno5 = uno5 - 1;
                            Ipantalla = Ipantalla - 160000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    // Five-beads are worth five one-beads of their level: 5, 100, 2000, 40000 and
                    // 800000 for levels 1 to 5.
                    case R.id.bc1n1:
                        if (restriccion == true || cinco1 == 3) {
                            break;

                        } else {
                            cinco1 = cinco1 + 1;
                            Ipantalla = Ipantalla + 5;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc1n2:
                        if (restriccion == true || cinco2 == 3) {
                            break;

                        } else {
                            cinco2 = cinco2 + 1;
                            Ipantalla = Ipantalla + 100;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc1n3:
                        if (restriccion == true || cinco3 == 3) {
                            break;

                        } else {
                            cinco3 = cinco3 + 1;
                            Ipantalla = Ipantalla + 2000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc1n4:
                        if (restriccion == true || cinco4 == 3) {
                            break;

                        } else {
                            cinco4 = cinco4 + 1;
                            Ipantalla = Ipantalla + 40000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc1n5:
                        if (restriccion == true || cinco5 == 3) {
                            break;

                        } else {
                            cinco5 = cinco5 + 1;
                            Ipantalla = Ipantalla + 800000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc2n1:
                        if (cinco1 == 0) {
                            break;
                        } else {
                            cinco1 = cinco1 - 1;
                            Ipantalla = Ipantalla - 5;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc2n2:
                        if (cinco2 == 0) {
                            break;
                        } else {
                            cinco2 = cinco2 - 1;
                            Ipantalla = Ipantalla - 100;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc2n3:
                        if (cinco3 == 0) {
                            break;
                        } else {
                            cinco3 = cinco3 - 1;
                            Ipantalla = Ipantalla - 2000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc2n4:
                        if (cinco4 == 0) {
                            break;
                        } else {
                            cinco4 = cinco4 - 1;
                            Ipantalla = Ipantalla - 40000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    case R.id.bc2n5:
                        if (cinco5 == 0) {
                            break;
                        } else {
                            cinco5 = cinco5 - 1;
                            Ipantalla = Ipantalla - 800000;
                            formatea.format(Ipantalla);
                            posicion();
                            break;
                        }
                    // The pantalla case only acts while restriccion is set. It clears the board
                    // and then allows bead input again.
                    case R.id.pantalla:
                        if(restriccion==true){
                            borrar();
                            restriccion=false;
                        }
                        break;

                }
            }catch (Exception e){}
        }
    /**
     * Shows as many abacus levels as the mode needs and sets the target bound and score key. The
     * mode string must be "P", "M" or "A"; any other value leaves MAX at 0 and HISTID null. MAX
     * stays within what the visible levels can express. With two levels the largest value is 19 +
     * 19*20 = 399, above 398. With three it is 7999, above 798. With five it is 3199999, above
     * 319998.
     */
    public void ModoJuego(){

        n1=findViewById(R.id.n1);
        n2=findViewById(R.id.n2);
        n3=findViewById(R.id.n3);
        n4=findViewById(R.id.n4);
        n5=findViewById(R.id.n5);
        abaco=findViewById(R.id.abaco);

        if(MODOJUEGO.equals("P")){
            n1.setVisibility(View.VISIBLE);
            n2.setVisibility(View.VISIBLE);
            n3.setVisibility(View.GONE);
            n4.setVisibility(View.GONE);
            n5.setVisibility(View.GONE);
            abaco.setBackgroundResource(R.drawable.abacopeque);
            txModoJuego.setText("Modo Principiante");
            MAX=398;
            HISTID="PH";//identificador de SharedPreference
        }
        if(MODOJUEGO.equals("M")){
            n1.setVisibility(View.VISIBLE);
            n2.setVisibility(View.VISIBLE);
            n3.setVisibility(View.VISIBLE);
            n4.setVisibility(View.GONE);
            n5.setVisibility(View.GONE);
            abaco.setBackgroundResource(R.drawable.abacopeque);
            MAX=798;
            HISTID="MH";//identificador de SharedPreference
            txModoJuego.setText("Modo Medio");
        }
        if(MODOJUEGO.equals("A")){
            n1.setVisibility(View.VISIBLE);
            n2.setVisibility(View.VISIBLE);
            n3.setVisibility(View.VISIBLE);
            n4.setVisibility(View.VISIBLE);
            n5.setVisibility(View.VISIBLE);
            abaco.setBackgroundResource(R.drawable.abacogrande);
            MAX=319998;
            HISTID="AH";//identificador de SharedPreference
            txModoJuego.setText("Modo Experto");
        }

        // Opens the per-mode preferences file; it is read by Historial, FinJuego and the save
        // after each correct answer.
        HISTORIAL=getSharedPreferences(HISTID,Context.MODE_PRIVATE);
    }
    /**
     * Binds the twenty bead buttons and routes them all to this activity's onClick. Levels that
     * ModoJuego hides still get listeners but cannot be tapped while hidden.
     */
    public void IDS(){
        b1n1=findViewById(R.id.b1n1);
        b1n1.setOnClickListener(this);
        b1n2=findViewById(R.id.b1n2);
        b1n2.setOnClickListener(this);
        b1n3=findViewById(R.id.b1n3);
        b1n3.setOnClickListener(this);
        b1n4=findViewById(R.id.b1n4);
        b1n4.setOnClickListener(this);
        b1n5=findViewById(R.id.b1n5);
        b1n5.setOnClickListener(this);

        b2n1=findViewById(R.id.b2n1);
        b2n1.setOnClickListener(this);
        b2n2=findViewById(R.id.b2n2);
        b2n2.setOnClickListener(this);
        b2n3=findViewById(R.id.b2n3);
        b2n3.setOnClickListener(this);
        b2n4=findViewById(R.id.b2n4);
        b2n4.setOnClickListener(this);
        b2n5=findViewById(R.id.b2n5);
        b2n5.setOnClickListener(this);

        bc1n1=findViewById(R.id.bc1n1);
        bc1n1.setOnClickListener(this);
        bc1n2=findViewById(R.id.bc1n2);
        bc1n2.setOnClickListener(this);
        bc1n3=findViewById(R.id.bc1n3);
        bc1n3.setOnClickListener(this);
        bc1n4=findViewById(R.id.bc1n4);
        bc1n4.setOnClickListener(this);
        bc1n5=findViewById(R.id.bc1n5);
        bc1n5.setOnClickListener(this);

        bc2n1=findViewById(R.id.bc2n1);
        bc2n1.setOnClickListener(this);
        bc2n2=findViewById(R.id.bc2n2);
        bc2n2.setOnClickListener(this);
        bc2n3=findViewById(R.id.bc2n3);
        bc2n3.setOnClickListener(this);
        bc2n4=findViewById(R.id.bc2n4);
        bc2n4.setOnClickListener(this);
        bc2n5=findViewById(R.id.bc2n5);
        bc2n5.setOnClickListener(this);
    }
    /**
     * Puts every counter and the built value back to zero and redraws, leaving an empty abacus.
     */
    public void borrar(){

        uno1=0;
        uno2=0;
        uno3=0;
        uno4=0;
        uno5=0;
        cinco1=0;
        cinco2=0;
        cinco3=0;
        cinco4=0;
        cinco5=0;
        Ipantalla=0;
        posicion();
    }
    /**
     * Redraws all five levels from the counters alone, so it must run after any counter change.
     * For each counter value it picks a pair of images for the level's increment and decrement
     * buttons. The pair at 0 is the pair at the top value swapped (for one-beads, cpj and vjuego
     * at 0 become vjuego and cpj at 4).
     */
    public void posicion(){
        Log.i("NUMEROOO",Ipantalla+" ");
        if(uno1==0){
            b1n1.setBackgroundResource(R.drawable.cpj);
            b2n1.setBackgroundResource(R.drawable.vjuego);
        }
        if(uno1==1){
            b1n1.setBackgroundResource(R.drawable.tpjuego);
            b2n1.setBackgroundResource(R.drawable.updjuego);
        }
        if(uno1==2){
            b1n1.setBackgroundResource(R.drawable.dpjuego);
            b2n1.setBackgroundResource(R.drawable.dpdjuego);
        }
        if(uno1==3){
            b1n1.setBackgroundResource(R.drawable.upjuego);
            b2n1.setBackgroundResource(R.drawable.tpdjuego);
        }
        if(uno1==4){
            b1n1.setBackgroundResource(R.drawable.vjuego);
            b2n1.setBackgroundResource(R.drawable.cpj);
        }
        if(cinco1==0){
            bc1n1.setBackgroundResource(R.drawable.tbjuego);
            bc2n1.setBackgroundResource(R.drawable.vjuego);
        }
        if(cinco1==1){
            bc1n1.setBackgroundResource(R.drawable.dbjuego);
            bc2n1.setBackgroundResource(R.drawable.ubjuego);
        }
        if(cinco1==2){
            bc1n1.setBackgroundResource(R.drawable.ubjuego);
            bc2n1.setBackgroundResource(R.drawable.dbjuego);
        }
        if(cinco1==3){
            bc1n1.setBackgroundResource(R.drawable.vjuego);
            bc2n1.setBackgroundResource(R.drawable.tbjuego);
        }
        if(uno2==0){
            b1n2.setBackgroundResource(R.drawable.cpj);
            b2n2.setBackgroundResource(R.drawable.vjuego);
        }
        if(uno2==1){
            b1n2.setBackgroundResource(R.drawable.tpjuego);
            b2n2.setBackgroundResource(R.drawable.updjuego);
        }
        if(uno2==2){
            b1n2.setBackgroundResource(R.drawable.dpjuego);
            b2n2.setBackgroundResource(R.drawable.dpdjuego);
        }
        if(uno2==3){
            b1n2.setBackgroundResource(R.drawable.upjuego);
            b2n2.setBackgroundResource(R.drawable.tpdjuego);
        }
        if(uno2==4){
            b1n2.setBackgroundResource(R.drawable.vjuego);
            b2n2.setBackgroundResource(R.drawable.cpj);
        }
        if(cinco2==0){
            bc1n2.setBackgroundResource(R.drawable.tbjuego);
            bc2n2.setBackgroundResource(R.drawable.vjuego);
        }
        if(cinco2==1){
            bc1n2.setBackgroundResource(R.drawable.dbjuego);
            bc2n2.setBackgroundResource(R.drawable.ubjuego);
        }
        if(cinco2==2){
            bc1n2.setBackgroundResource(R.drawable.ubjuego);
            bc2n2.setBackgroundResource(R.drawable.dbjuego);
        }
        if(cinco2==3){
            bc1n2.setBackgroundResource(R.drawable.vjuego);
            bc2n2.setBackgroundResource(R.drawable.tbjuego);
        }
        if(uno3==0){
            b1n3.setBackgroundResource(R.drawable.cpj);
            b2n3.setBackgroundResource(R.drawable.vjuego);
        }
        if(uno3==1){
            b1n3.setBackgroundResource(R.drawable.tpjuego);
            b2n3.setBackgroundResource(R.drawable.updjuego);
        }
        if(uno3==2){
            b1n3.setBackgroundResource(R.drawable.dpjuego);
            b2n3.setBackgroundResource(R.drawable.dpdjuego);
        }
        if(uno3==3){
            b1n3.setBackgroundResource(R.drawable.upjuego);
            b2n3.setBackgroundResource(R.drawable.tpdjuego);
        }
        if(uno3==4){
            b1n3.setBackgroundResource(R.drawable.vjuego);
            b2n3.setBackgroundResource(R.drawable.cpj);
        }
        if(cinco3==0){
            bc1n3.setBackgroundResource(R.drawable.tbjuego);
            bc2n3.setBackgroundResource(R.drawable.vjuego);
        }
        if(cinco3==1){
            bc1n3.setBackgroundResource(R.drawable.dbjuego);
            bc2n3.setBackgroundResource(R.drawable.ubjuego);
        }
        if(cinco3==2){
            bc1n3.setBackgroundResource(R.drawable.ubjuego);
            bc2n3.setBackgroundResource(R.drawable.dbjuego);
        }
        if(cinco3==3){
            bc1n3.setBackgroundResource(R.drawable.vjuego);
            bc2n3.setBackgroundResource(R.drawable.tbjuego);
        }
        if(uno4==0){
            b1n4.setBackgroundResource(R.drawable.cpj);
            b2n4.setBackgroundResource(R.drawable.vjuego);
        }
        if(uno4==1){
            b1n4.setBackgroundResource(R.drawable.tpjuego);
            b2n4.setBackgroundResource(R.drawable.updjuego);
        }
        if(uno4==2){
            b1n4.setBackgroundResource(R.drawable.dpjuego);
            b2n4.setBackgroundResource(R.drawable.dpdjuego);
        }
        if(uno4==3){
            b1n4.setBackgroundResource(R.drawable.upjuego);
            b2n4.setBackgroundResource(R.drawable.tpdjuego);
        }
        if(uno4==4){
            b1n4.setBackgroundResource(R.drawable.vjuego);
            b2n4.setBackgroundResource(R.drawable.cpj);
        }
        if(cinco4==0){
            bc1n4.setBackgroundResource(R.drawable.tbjuego);
            bc2n4.setBackgroundResource(R.drawable.vjuego);
        }
        if(cinco4==1){
            bc1n4.setBackgroundResource(R.drawable.dbjuego);
            bc2n4.setBackgroundResource(R.drawable.ubjuego);
        }
        if(cinco4==2){
            bc1n4.setBackgroundResource(R.drawable.ubjuego);
            bc2n4.setBackgroundResource(R.drawable.dbjuego);
        }
        if(cinco4==3){
            bc1n4.setBackgroundResource(R.drawable.vjuego);
            bc2n4.setBackgroundResource(R.drawable.tbjuego);
        }
        if(uno5==0){
            b1n5.setBackgroundResource(R.drawable.cpj);
            b2n5.setBackgroundResource(R.drawable.vjuego);
        }
        if(uno5==1){
            b1n5.setBackgroundResource(R.drawable.tpjuego);
            b2n5.setBackgroundResource(R.drawable.updjuego);
        }
        if(uno5==2){
            b1n5.setBackgroundResource(R.drawable.dpjuego);
            b2n5.setBackgroundResource(R.drawable.dpdjuego);
        }
        if(uno5==3){
            b1n5.setBackgroundResource(R.drawable.upjuego);
            b2n5.setBackgroundResource(R.drawable.tpdjuego);
        }
        if(uno5==4){
            b1n5.setBackgroundResource(R.drawable.vjuego);
            b2n5.setBackgroundResource(R.drawable.cpj);
        }
        if(cinco5==0){
            bc1n5.setBackgroundResource(R.drawable.tbjuego);
            bc2n5.setBackgroundResource(R.drawable.vjuego);
        }
        if(cinco5==1){
            bc1n5.setBackgroundResource(R.drawable.dbjuego);
            bc2n5.setBackgroundResource(R.drawable.ubjuego);
        }
        if(cinco5==2){
            bc1n5.setBackgroundResource(R.drawable.ubjuego);
            bc2n5.setBackgroundResource(R.drawable.dbjuego);
        }
        if(cinco5==3){
            bc1n5.setBackgroundResource(R.drawable.vjuego);
            bc2n5.setBackgroundResource(R.drawable.tbjuego);
        }
    }
    /**
     * Sets the flag that blocks increments until the pantalla view is tapped.
     */
    public void restric(){
        restriccion=true;
    }
    /**
     * Draws a target from 1 to MAX, since (int)(random*MAX + 1) truncates a value in [1, MAX+1).
     * It redraws when the result equals the current target, so two rounds in a row never share a
     * number. On the first call NIVEL is 0, so the first draw always passes. The loop can only end
     * if MAX is at least 2 once NIVEL is 1.
     */
    public void Gnivel(){
        int r;
        do{
            r = (int)(Math.random() * MAX + 1);
            Log.i("RANDOM","inicio");

            if(r!=NIVEL){
                NIVEL = r;

                txNUMERO.setText(formatea.format(NIVEL));
                Log.i("RANDOM","NO repetido, termina, muestra");
                break;

            }
            Log.i("RANDOM","repetido, genera nuevo");
        }while(true);
    }
    /**
     * Shows the stored best for the current mode. getInt returns 0 when nothing has been saved
     * yet, which also shows as 0.
     */
    public void Historial(){
       if(HISTORIAL.getInt(HISTID,0)==0){
            txPunteoMaximo.setText(formatea.format(0));
        }
        else{
           txPunteoMaximo.setText(formatea.format(HISTORIAL.getInt(HISTID,0)));
       }
    }
    /**
     * Maps the remaining lives to the image shown in imgIntentos. Counts outside 1 to 4 leave the
     * image unchanged.
     */
    public void Vidas(){
        if(VIDAS==4){
            imgIntentos.setBackgroundResource(R.drawable.ppp);
        }
        if(VIDAS==3){
            imgIntentos.setBackgroundResource(R.drawable.tvjuego);
        }
        if(VIDAS==2){
            imgIntentos.setBackgroundResource(R.drawable.dvjuego);
        }
        if(VIDAS==1){
            imgIntentos.setBackgroundResource(R.drawable.uvjuego);
        }
    }
    /**
     * Builds the end-of-game dialog and returns it unshown; the caller calls show. The stored best
     * is read when the dialog is built. If this run beat the old best and its delayed save has
     * already run, that value already equals ACIERTOS.
     */
    public AlertDialog FinJuego(){
        AlertDialog.Builder milertdialog=new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.row_finjuego,null);
        milertdialog.setView(view);
        AlertDialog dialog=milertdialog.create();

        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        TextView txPunteoAnterior=view.findViewById(R.id.txPunteoAnterior);
        TextView txPunteoObtenido=view.findViewById(R.id.txPunteoObtenido);
        CardView cardExit=view.findViewById(R.id.cardExit);
        txPunteoAnterior.setText(HISTORIAL.getInt(HISTID,0)+"");
        txPunteoObtenido.setText(ACIERTOS+"");
       // The exit card is the only way out of the dialog. It opens the difficulty menu and
       // finishes this activity, so Back does not return to the finished game.
       cardExit.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                Intent intent=new Intent(juego.this,MenuDificultadesActivity.class);
                startActivity(intent);
               finish();

           }
       });

        // The interstitial is shown only if the request made in onCreate has finished loading by
        // the time the game ends; otherwise it is skipped.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        return dialog;
    }
    /**
     * Leaving the game frees its three sounds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        correcto.release();
        incorrecto.release();
        finjuego.release();
    }
    /**
     * Picks one of four backgrounds at random for the root layout; (int)(random*4 + 1) yields 1 to
     * 4.
     */
    public void FONDO(){
        LinearLayout padre;
        padre=findViewById(R.id.padre);
        int num = (int)(Math.random() * 4 + 1);

        if(num==1){
            padre.setBackgroundResource(R.drawable.fondoa);
        }
        if(num==2){
            padre.setBackgroundResource(R.drawable.fondob);
        }
        if(num==3){
            padre.setBackgroundResource(R.drawable.fondoc);
        }
        if(num==4){
            padre.setBackgroundResource(R.drawable.fondod);
        }
        if(num==5){
            padre.setBackgroundResource(R.drawable.fondoe);
        }
    }
}

/*
 * Runs one two-player round of building numbers on a Maya-style base-20 abacus, kept in step
 * through a Firebase Realtime Database room under Salas/SalasCreadas/<Sala>. Each tap on the
 * player's own bead buttons changes the bead counts and the running value Ipantalla. posicion then
 * publishes that value to the player's J1_No or J2_No key, redraws the beads and claims a point
 * through GenerarNivel when the value equals the room's NumeroNivel while the state reads
 * "Espera". A value listener on the room reads names, scores, the target and the opponent's
 * number, which borrarAmigo and orden turn back into beads on a second board. A second listener on
 * the Estado child shows a banner when the state names the opponent, and after each 3 s banner the
 * board resets and FIN moves to the results screen once either score reaches 10.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DecimalFormat;

/**
 * Serves as the click listener for all 32 bead buttons, but only the 16 own-board ids have cases
 * in onClick.
 */
public class SalaActivity extends AppCompatActivity implements View.OnClickListener{

    Button Tpantalla;
    /**
     * sonido plays on every accepted tap, correcto when this device claims a point, and incorrecto
     * when the state names the opponent; all three are released in onDestroy.
     */
    MediaPlayer sonido;
    MediaPlayer correcto;
    MediaPlayer incorrecto;

    //VARIABLES LYBANNERGAME
    LinearLayout LYBANNERGAME,LYBANNERPUNTAJE;
    /**
     * Text of the point banner. LYBANNERGAME and LYBANNERPUNTAJE are swapped while a point is
     * announced and swapped back after 3 s.
     */
    TextView txMensaje;

    //Button Números
    Button b1n1,b1n2,b1n3,b1n4,b1n5,b2n1,b2n2,b2n3,b2n4,b2n5,bc1n1,bc1n2,bc1n3,bc1n4,bc1n5,bc2n1,bc2n2,bc2n3,bc2n4,bc2n5;

    //VARIABLES INT
    int uno1,uno2,uno3,uno4,uno5;int cinco1,cinco2,cinco3,cinco4,cinco5;int puntos=0;
    /**
     * Own counts (uno1..uno4 dots, cinco1..cinco4 bars) change through taps, the carry branches of
     * posicion and borrarPlayer; these A counts for the opponent are rebuilt from zero by
     * borrarAmigo and orden on every room update. Dots stay in 0..4 and bars in 0..3, so each
     * level shows a base-20 digit from 0 to 19.
     */
    int uno1A,uno2A,uno3A,uno4A,uno5A;int cinco1A,cinco2A,cinco3A,cinco4A,cinco5A;
    /**
     * Opponent's score as last read from J1_pts or J2_pts; puntos holds this player's score from
     * the same snapshot, and GenerarNivel writes puntos + 1.
     */
    int puntos2=0;
    /**
     * Value on the player's own abacus. Taps change it by the weight of the bead moved (dots 1,
     * 20, 400, 8000; bars 5, 100, 2000, 40000), so with the tap caps it ranges from 0 to 4*8421 +
     * 3*42105 = 159999.
     */
    long Ipantalla;
    /**
     * ESTADO stays false until FIN hands off to the results screen, which keeps that hand-off to
     * one run; restriccion, while true, blocks only the adding taps.
     */
    boolean ESTADO,restriccion;
    /**
     * Player is the role from the intent, with anything other than "J2" handled as J1. Jugador and
     * Jugador2 are the keys of this player's and the opponent's numbers, Nombre and Nombre2 their
     * names (null until the first room snapshot), JugadorPuntosREF this player's points key, and
     * Estado the last EstadoJuego read.
     */
    String Sala,Jugador,Jugador2,Player,Nombre,Nombre2,Estado,JugadorPuntosREF;
    /**
     * Opponent's number from the last room snapshot; orden subtracts from this field as it places
     * beads, so it ends at 0.
     */
    long numeroAmigo;
    /**
     * NoNivel is the target read from NumeroNivel; a tap that makes Ipantalla equal to it may
     * claim the point.
     */
    int Nivel,NoNivel,Movimientos;
    /**
     * Compañero and CompañeroBanner both show the opponent's name; CompañeroPuntaje and
     * JugadorPuntaje show the two scores.
     */
    TextView Compañero,txJugadorUno,CompañeroBanner,CompañeroPuntaje;
    TextView JugadorPuntaje,NumeroNivel;
    /**
     * Kept as fields so onDestroy can detach both listeners; REF_ESTADO is the Estado child of the
     * room.
     */
    DatabaseReference REF_AMIGO,REF_ESTADO;
    ValueEventListener LISTENER_AMIGO,LISTENER_ESTADO;
    Bundle PlayerB,SalaB;
    DecimalFormat formatea = new DecimalFormat("###,###.##");
    /**
     * True while no opponent-point banner is showing. The state listener sets it false before its
     * 3 s delay and back to true after, so repeated state events in that window are ignored.
     */
    boolean EstadoJuego;
    /**
     * Opponent's board, drawn by posicionAmigo and borrarAmigo.
     */
    Button b2n1A,b2n2A,b2n3A,b2n4A,b2n5A,bc2n1A,bc2n2A,bc2n3A,bc2n4A,bc2n5A;
    Button b1n1A,b1n2A,b1n3A,b1n4A,b1n5A,bc1n1A,bc1n2A,bc1n3A,bc1n4A,bc1n5A;
    int Movimientos2;
    ScrollView scroll;
    /**
     * Counts calls to posicion, including the one made by borrarPlayer after each point, and is
     * written to J1_Mov or J2_Mov when the match ends.
     */
    int movimientosJugador;

    /**
     * Expects the intent extras "Jugador" (role), "Sala" (room key) and "JugadorUNO" (name shown
     * for this player).
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sala);

        sonido = MediaPlayer.create(this, R.raw.sonido);
        correcto =  MediaPlayer.create(this, R.raw.correcto);
        incorrecto =  MediaPlayer.create(this, R.raw.incorrecto);
        // Both bundles are the same intent extras. Without them, or without the "Jugador" key, the
        // calls below throw a NullPointerException.
        PlayerB = getIntent().getExtras();SalaB = getIntent().getExtras();
        Variables();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // EstadoJuego starts true so the first opponent point can show its banner.
        Player = PlayerB.getString("Jugador");Sala = SalaB.getString("Sala");EstadoJuego = true;
        // The own key is known before the first snapshot, so an early tap can publish its value.
        Jugador = Player.equals("J2") ? "J2_No" : "J1_No";

        // Room node shared by both devices. Names, points, NumeroNivel, the two numbers, move
        // counts, EstadoPartida and the Estado child all live under it.
        REF_AMIGO = FirebaseDatabase.getInstance().getReference().getRef().child("Salas").child("SalasCreadas").child(Sala);
        REF_ESTADO = REF_AMIGO.child("Estado");

        // DefIDS must come after Variables and after REF_AMIGO is set, because it attaches
        // listeners to REF_AMIGO and the room listener calls borrarAmigo, which draws on the A
        // buttons, as soon as the first snapshot arrives.
        DefIDS();FONDO();
    }
    /**
     * Leaving the match stops following the room and frees the sounds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        REF_AMIGO.removeEventListener(LISTENER_AMIGO);REF_ESTADO.removeEventListener(LISTENER_ESTADO);
        sonido.release();correcto.release();incorrecto.release();
    }
    /**
     * Each own-board button moves one bead: b1 adds a dot, b2 removes one, bc1 adds a bar, bc2
     * removes one, and the digit after n is the level. Each accepted tap updates the count and
     * Ipantalla together, then calls posicion to publish, score and redraw. Opponent-board ids
     * have no case here, so taps on them do nothing.
     */
    @Override
    public void onClick(View v) {
        // Any exception during a tap, including one from posicion, is caught and dropped, so the
        // changes made before it remain.
        try {
            switch (v.getId()){
                case R.id.b1n1T:
                    // The nested if has no braces, so restriccion guards the whole capped block.
                    // Dots cap at 4 because five dots equal one bar.
                    if (!restriccion)
                        if (uno1==4){}else {
                        uno1++;
                        sonido.start();
                        Ipantalla = Ipantalla+1;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;
                case R.id.b1n2T:
                    if (!restriccion)
                        if (uno2==4){}else {
                        uno2++;
                        sonido.start();
                        Ipantalla = Ipantalla+20;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;
                case R.id.b1n3T:
                    if (!restriccion)
                        if (uno3==4){}else {
                        uno3++;
                        sonido.start();
                        Ipantalla = Ipantalla+400;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;
                case R.id.b1n4T:
                    if (!restriccion)

                        if (uno4==4){}else {
                        sonido.start();
                        uno4++;
                        Ipantalla = Ipantalla+8000;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;

                case R.id.b2n1T:
                    // Removal is checked only against an empty row, not against restriccion.
                    if (uno1!=0){
                        uno1--;
                        sonido.start();
                        Ipantalla = Ipantalla-1;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                case R.id.b2n2T:
                    if (uno2!=0){
                        uno2--;
                        sonido.start();
                        Ipantalla = Ipantalla-20;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                case R.id.b2n3T:
                    if (uno3!=0){
                        uno3--;
                        sonido.start();
                        Ipantalla = Ipantalla-400;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                case R.id.b2n4T:
                    if (uno4!=0){
                        sonido.start();
                        uno4--;
                        Ipantalla = Ipantalla-8000;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                // Bars cap at 3 because a fourth bar would make 20 at this level, which is one dot
                // of the next level. For example, 3 bars and 4 dots at level 1 give 19.
                case R.id.bc1n1T:
                    if (!restriccion)
                        if (cinco1==3){}else {
                        cinco1++;
                        sonido.start();
                        Ipantalla = Ipantalla+5;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;
                case R.id.bc1n2T:
                    if (!restriccion)
                        if (cinco2==3){}else {
                        cinco2++;
                        sonido.start();
                        Ipantalla = Ipantalla+100;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;
                case R.id.bc1n3T:
                    if (!restriccion)

                        if (cinco3==3){}else {
                        cinco3++;
                        sonido.start();
                        Ipantalla = Ipantalla+2000;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;
                case R.id.bc1n4T:
                    if (!restriccion)
                        if (cinco4==3){}else {
                        sonido.start();
                        cinco4++;
                        Ipantalla = Ipantalla+40000;
                        formatea.format(Ipantalla);
                        posicion();
                    }
                    break;


                case R.id.bc2n1T:
                    if (cinco1!=0){
                        cinco1--;
                        sonido.start();
                        Ipantalla = Ipantalla-5;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                case R.id.bc2n2T:
                    if (cinco2!=0){
                        cinco2--;

                        sonido.start();
                        Ipantalla = Ipantalla-100;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                case R.id.bc2n3T:
                    if (cinco3!=0){
                        sonido.start();
                        cinco3--;
                        Ipantalla = Ipantalla-2000;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;
                case R.id.bc2n4T:
                    if (cinco4!=0){
                        sonido.start();
                        cinco4--;
                        Ipantalla = Ipantalla-40000;
                        formatea.format(Ipantalla);
                        posicion();}
                    break;

            }
        }catch (Exception e){}

    }
    /**
     * Publishes the current value, counts the move, checks for a point, then redraws the own
     * abacus level by level. The count == 5 and bar == 4 branches turn an overflow into a bar or a
     * next-level dot and reset the count. Each carry runs before the next checks, so the carried
     * bead is drawn in the same call.
     */
    public void posicion(){
        Log.i("TAGNUMERO", "" + Ipantalla);
        // The opponent's room listener reads this key back as its numeroAmigo and rebuilds these
        // beads on its own screen.
        REF_AMIGO.child(Jugador).setValue(Ipantalla);
        movimientosJugador++;
        // The "Espera" check lets only the first match claim the point. GenerarNivel switches the
        // state to the scorer's name until the 3 s banner ends. Before the first state arrives no
        // point can be claimed.
        if (Ipantalla == NoNivel && "Espera".equals(Estado)){GenerarNivel();}

        // Each dot count from 0 to 4 selects one image for the add button (b1) and one for the
        // remove button (b2) of the level, and both are set together so the pair matches uno1.
        if (uno1==0){b1n1.setBackgroundResource(R.drawable.cuatropuntosn);b2n1.setBackgroundResource(R.drawable.vacion);}

        if (uno1==1){b1n1.setBackgroundResource(R.drawable.trespuntosder);b2n1.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno1==2){b1n1.setBackgroundResource(R.drawable.dospuntosder);b2n1.setBackgroundResource(R.drawable.dospuntosiz);}

        if (uno1==3){b2n1.setBackgroundResource(R.drawable.trespuntosiz);b1n1.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno1==4){b2n1.setBackgroundResource(R.drawable.cuatropuntosn);b1n1.setBackgroundResource(R.drawable.vacion);}
        // uno1 == 5 is the carry case: five dots become one bar, and the bar checks below then
        // draw cinco1.
        if (uno1==5){bc2n1.setBackgroundResource(R.drawable.unabarrai);bc1n1.setBackgroundResource(R.drawable.dosbarrasi);b1n1.setBackgroundResource(R.drawable.cuatropuntosn);b2n1.setBackgroundResource(R.drawable.vacion);uno1=0;cinco1++;}
        //CINCO1O5
        if (cinco1==0){bc2n1.setBackgroundResource(R.drawable.vacion);bc1n1.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco1==1){bc2n1.setBackgroundResource(R.drawable.unabarrai);bc1n1.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1==2){bc1n1.setBackgroundResource(R.drawable.unabarrai);bc2n1.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1==3){bc2n1.setBackgroundResource(R.drawable.tresbarrasi);bc1n1.setBackgroundResource(R.drawable.vacion);}
        // cinco1 == 4 makes 20 units, carried as one level-2 dot in uno2, which the uno2 checks
        // that follow redraw.
        if (cinco1==4){bc2n1.setBackgroundResource(R.drawable.vacion);bc1n1.setBackgroundResource(R.drawable.tresbarrasi);uno2++; b1n2.setBackgroundResource(R.drawable.trespuntosder);b2n2.setBackgroundResource(R.drawable.unpuntoiz);cinco1=0;}
        //UNO2 20
        if (uno2==0){b1n2.setBackgroundResource(R.drawable.cuatropuntosn);b2n2.setBackgroundResource(R.drawable.vacion);}
        if (uno2==1){b1n2.setBackgroundResource(R.drawable.trespuntosder);b2n2.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno2==2){b1n2.setBackgroundResource(R.drawable.dospuntosder);b2n2.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno2==3){b2n2.setBackgroundResource(R.drawable.trespuntosiz);b1n2.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno2==4){b2n2.setBackgroundResource(R.drawable.cuatropuntosn);b1n2.setBackgroundResource(R.drawable.vacion);}
        if (uno2==5){bc2n2.setBackgroundResource(R.drawable.unabarrai);bc1n2.setBackgroundResource(R.drawable.dosbarrasi);b1n2.setBackgroundResource(R.drawable.cuatropuntosn);b2n2.setBackgroundResource(R.drawable.vacion);uno2=0;cinco2++;}
        //CINCO2 100
        if (cinco2==0){bc2n2.setBackgroundResource(R.drawable.vacion);bc1n2.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco2==1){bc2n2.setBackgroundResource(R.drawable.unabarrai);bc1n2.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2==2){bc1n2.setBackgroundResource(R.drawable.unabarrai);bc2n2.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2==3){bc2n2.setBackgroundResource(R.drawable.tresbarrasi);bc1n2.setBackgroundResource(R.drawable.vacion);}
        if (cinco2==4){bc2n2.setBackgroundResource(R.drawable.vacion);bc1n2.setBackgroundResource(R.drawable.tresbarrasi);uno3++;b1n3.setBackgroundResource(R.drawable.trespuntosder);b2n3.setBackgroundResource(R.drawable.unpuntoiz);cinco2=0;}
        //UNO3  400

        if (uno3==0){b1n3.setBackgroundResource(R.drawable.cuatropuntosn);b2n3.setBackgroundResource(R.drawable.vacion);}
        if (uno3==1){b1n3.setBackgroundResource(R.drawable.trespuntosder);b2n3.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno3==2){b1n3.setBackgroundResource(R.drawable.dospuntosder);b2n3.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno3==3){b2n3.setBackgroundResource(R.drawable.trespuntosiz);b1n3.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno3==4){b2n3.setBackgroundResource(R.drawable.cuatropuntosn);b1n3.setBackgroundResource(R.drawable.vacion);}
        if (uno3==5){bc2n3.setBackgroundResource(R.drawable.unabarrai);bc1n3.setBackgroundResource(R.drawable.dosbarrasi);b1n3.setBackgroundResource(R.drawable.cuatropuntosn);b2n3.setBackgroundResource(R.drawable.vacion);uno3=0;cinco3++;}
        //CINCO3=2000
        if (cinco3==0){bc2n3.setBackgroundResource(R.drawable.vacion);bc1n3.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco3==1){bc2n3.setBackgroundResource(R.drawable.unabarrai);bc1n3.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3==2){bc1n3.setBackgroundResource(R.drawable.unabarrai);bc2n3.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3==3){bc2n3.setBackgroundResource(R.drawable.tresbarrasi);bc1n3.setBackgroundResource(R.drawable.vacion);}
        if (cinco3==4){bc2n3.setBackgroundResource(R.drawable.vacion);bc1n3.setBackgroundResource(R.drawable.tresbarrasi);uno4++;b1n4.setBackgroundResource(R.drawable.trespuntosder);b2n4.setBackgroundResource(R.drawable.unpuntoiz);cinco3=0;}
        //UNO4=8,000

        if (uno4==0){b1n4.setBackgroundResource(R.drawable.cuatropuntosn);b2n4.setBackgroundResource(R.drawable.vacion);}
        if (uno4==1){b1n4.setBackgroundResource(R.drawable.trespuntosder);b2n4.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno4==2){b1n4.setBackgroundResource(R.drawable.dospuntosder);b2n4.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno4==3){b2n4.setBackgroundResource(R.drawable.trespuntosiz);b1n4.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno4==4){b2n4.setBackgroundResource(R.drawable.cuatropuntosn);b1n4.setBackgroundResource(R.drawable.vacion);}
        if (uno4==5){bc2n4.setBackgroundResource(R.drawable.unabarrai);bc1n4.setBackgroundResource(R.drawable.dosbarrasi);b1n4.setBackgroundResource(R.drawable.cuatropuntosn);b2n4.setBackgroundResource(R.drawable.vacion);uno4=0;cinco4++;}
        //CINCO4=40,000
        if (cinco4==0){bc2n4.setBackgroundResource(R.drawable.vacion);bc1n4.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco4==1){bc2n4.setBackgroundResource(R.drawable.unabarrai);bc1n4.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4==2){bc1n4.setBackgroundResource(R.drawable.unabarrai);bc2n4.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4==3){bc2n4.setBackgroundResource(R.drawable.tresbarrasi);bc1n4.setBackgroundResource(R.drawable.vacion);}
        if (cinco4==4){bc2n4.setBackgroundResource(R.drawable.vacion);bc1n4.setBackgroundResource(R.drawable.tresbarrasi);uno5++;b1n5.setBackgroundResource(R.drawable.trespuntosder);b2n5.setBackgroundResource(R.drawable.unpuntoiz);cinco4=0;}
    }
    /**
     * Clears the own board after every point. Running posicion publishes 0 to this player's number
     * key, adds one to movimientosJugador and redraws every level empty.
     */
    public void borrarPlayer(){
        uno1=0;uno2=0;uno3=0;uno4=0;uno5=0;cinco1=0;cinco2=0;cinco3=0;cinco4=0;cinco5=0;
        Ipantalla = 0;
        posicion();
    }
    /**
     * Uses the same drawing rules as posicion, applied to the A buttons and A counts of the
     * opponent's board, and writes nothing to the database. orden already leaves dots in 0..4 and
     * bars in 0..3 for levels 1 to 4, so the carry branches find nothing to carry.
     */
    public void posicionAmigo(){


        if (uno1A==0){b1n1A.setBackgroundResource(R.drawable.cuatropuntosn);b2n1A.setBackgroundResource(R.drawable.vacion);}

        if (uno1A==1){b1n1A.setBackgroundResource(R.drawable.trespuntosder);b2n1A.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno1A==2){b1n1A.setBackgroundResource(R.drawable.dospuntosder);b2n1A.setBackgroundResource(R.drawable.dospuntosiz);}

        if (uno1A==3){b2n1A.setBackgroundResource(R.drawable.trespuntosiz);b1n1A.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno1A==4){b2n1A.setBackgroundResource(R.drawable.cuatropuntosn);b1n1A.setBackgroundResource(R.drawable.vacion);}
        if (uno1A==5){bc2n1A.setBackgroundResource(R.drawable.unabarrai);bc1n1A.setBackgroundResource(R.drawable.dosbarrasi);b1n1A.setBackgroundResource(R.drawable.cuatropuntosn);b2n1A.setBackgroundResource(R.drawable.vacion);uno1A=0;cinco1A++;}
        //CINCO1O5
        if (cinco1A==0){bc2n1A.setBackgroundResource(R.drawable.vacion);bc1n1A.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco1A==1){bc2n1A.setBackgroundResource(R.drawable.unabarrai);bc1n1A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1A==2){bc1n1A.setBackgroundResource(R.drawable.unabarrai);bc2n1A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco1A==3){bc2n1A.setBackgroundResource(R.drawable.tresbarrasi);bc1n1A.setBackgroundResource(R.drawable.vacion);}
        if (cinco1A==4){bc2n1A.setBackgroundResource(R.drawable.vacion);bc1n1A.setBackgroundResource(R.drawable.tresbarrasi);uno2A++; b1n2A.setBackgroundResource(R.drawable.trespuntosder);b2n2A.setBackgroundResource(R.drawable.unpuntoiz);cinco1A=0;}
        //UNO2 20
        if (uno2A==0){b1n2A.setBackgroundResource(R.drawable.cuatropuntosn);b2n2A.setBackgroundResource(R.drawable.vacion);}
        if (uno2A==1){b1n2A.setBackgroundResource(R.drawable.trespuntosder);b2n2A.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno2A==2){b1n2A.setBackgroundResource(R.drawable.dospuntosder);b2n2A.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno2A==3){b2n2A.setBackgroundResource(R.drawable.trespuntosiz);b1n2A.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno2A==4){b2n2A.setBackgroundResource(R.drawable.cuatropuntosn);b1n2A.setBackgroundResource(R.drawable.vacion);}
        if (uno2A==5){bc2n2A.setBackgroundResource(R.drawable.unabarrai);bc1n2A.setBackgroundResource(R.drawable.dosbarrasi);b1n2A.setBackgroundResource(R.drawable.cuatropuntosn);b2n2A.setBackgroundResource(R.drawable.vacion);uno2A=0;cinco2A++;}
        //CINCO2 100
        if (cinco2A==0){bc2n2A.setBackgroundResource(R.drawable.vacion);bc1n2A.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco2A==1){bc2n2A.setBackgroundResource(R.drawable.unabarrai);bc1n2A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2A==2){bc1n2A.setBackgroundResource(R.drawable.unabarrai);bc2n2A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco2A==3){bc2n2A.setBackgroundResource(R.drawable.tresbarrasi);bc1n2A.setBackgroundResource(R.drawable.vacion);}
        if (cinco2A==4){bc2n2A.setBackgroundResource(R.drawable.vacion);bc1n2A.setBackgroundResource(R.drawable.tresbarrasi);uno3A++;b1n3A.setBackgroundResource(R.drawable.trespuntosder);b2n3A.setBackgroundResource(R.drawable.unpuntoiz);cinco2A=0;}
        //UNO3  400

        if (uno3A==0){b1n3A.setBackgroundResource(R.drawable.cuatropuntosn);b2n3A.setBackgroundResource(R.drawable.vacion);}
        if (uno3A==1){b1n3A.setBackgroundResource(R.drawable.trespuntosder);b2n3A.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno3A==2){b1n3A.setBackgroundResource(R.drawable.dospuntosder);b2n3A.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno3A==3){b2n3A.setBackgroundResource(R.drawable.trespuntosiz);b1n3A.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno3A==4){b2n3A.setBackgroundResource(R.drawable.cuatropuntosn);b1n3A.setBackgroundResource(R.drawable.vacion);}
        if (uno3A==5){bc2n3A.setBackgroundResource(R.drawable.unabarrai);bc1n3A.setBackgroundResource(R.drawable.dosbarrasi);b1n3A.setBackgroundResource(R.drawable.cuatropuntosn);b2n3A.setBackgroundResource(R.drawable.vacion);uno3A=0;cinco3A++;}
        //CINCO3=2000
        if (cinco3A==0){bc2n3A.setBackgroundResource(R.drawable.vacion);bc1n3A.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco3A==1){bc2n3A.setBackgroundResource(R.drawable.unabarrai);bc1n3A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3A==2){bc1n3A.setBackgroundResource(R.drawable.unabarrai);bc2n3A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco3A==3){bc2n3A.setBackgroundResource(R.drawable.tresbarrasi);bc1n3A.setBackgroundResource(R.drawable.vacion);}
        if (cinco3A==4){bc2n3A.setBackgroundResource(R.drawable.vacion);bc1n3A.setBackgroundResource(R.drawable.tresbarrasi);uno4A++;b1n4A.setBackgroundResource(R.drawable.trespuntosder);b2n4A.setBackgroundResource(R.drawable.unpuntoiz);cinco3A=0;}
        //UNO4=8,000

        if (uno4A==0){b1n4A.setBackgroundResource(R.drawable.cuatropuntosn);b2n4A.setBackgroundResource(R.drawable.vacion);}
        if (uno4A==1){b1n4A.setBackgroundResource(R.drawable.trespuntosder);b2n4A.setBackgroundResource(R.drawable.unpuntoiz);}
        if (uno4A==2){b1n4A.setBackgroundResource(R.drawable.dospuntosder);b2n4A.setBackgroundResource(R.drawable.dospuntosiz);}
        if (uno4A==3){b2n4A.setBackgroundResource(R.drawable.trespuntosiz);b1n4A.setBackgroundResource(R.drawable.unpuntoder);}
        if (uno4A==4){b2n4A.setBackgroundResource(R.drawable.cuatropuntosn);b1n4A.setBackgroundResource(R.drawable.vacion);}
        if (uno4A==5){bc2n4A.setBackgroundResource(R.drawable.unabarrai);bc1n4A.setBackgroundResource(R.drawable.dosbarrasi);b1n4A.setBackgroundResource(R.drawable.cuatropuntosn);b2n4A.setBackgroundResource(R.drawable.vacion);uno4A=0;cinco4A++;}
        //CINCO4=40,000
        if (cinco4A==0){bc2n4A.setBackgroundResource(R.drawable.vacion);bc1n4A.setBackgroundResource(R.drawable.tresbarrasi);}
        if (cinco4A==1){bc2n4A.setBackgroundResource(R.drawable.unabarrai);bc1n4A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4A==2){bc1n4A.setBackgroundResource(R.drawable.unabarrai);bc2n4A.setBackgroundResource(R.drawable.dosbarrasi);}
        if (cinco4A==3){bc2n4A.setBackgroundResource(R.drawable.tresbarrasi);bc1n4A.setBackgroundResource(R.drawable.vacion);}
        if (cinco4A==4){bc2n4A.setBackgroundResource(R.drawable.vacion);bc1n4A.setBackgroundResource(R.drawable.tresbarrasi);uno5A++;b1n5A.setBackgroundResource(R.drawable.trespuntosder);b2n5A.setBackgroundResource(R.drawable.unpuntoiz);cinco4A=0;}
    }
    // Descompone el número del compañero en cuentas del ábaco
    public void orden(){
        // Greedy, one bead per call: the first test that passes takes one bead of that weight from
        // numeroAmigo and recurses, so the call depth equals the bead count. Because numeroAmigo
        // is a field, outer frames see 0 after the inner call returns, and their later tests fail.
        // Example 427: 400 sets uno3A=1 leaving 27, 20 sets uno2A=1 leaving 7, 5 sets cinco1A=1,
        // and two 1s set uno1A=2.
        if (numeroAmigo>=800000){cinco5A++;numeroAmigo=(numeroAmigo-800000);orden();}
        // Values of 160000 and above are counted in cinco5A and uno5A before the lower levels are
        // filled.
        if (numeroAmigo>=160000){uno5A++;numeroAmigo=(numeroAmigo-160000);orden();}
        if (numeroAmigo>=40000){cinco4A++;numeroAmigo=(numeroAmigo-40000);orden();}
        if (numeroAmigo>=8000){uno4A++;numeroAmigo=(numeroAmigo-8000);orden();}
        //AHORA EL 2000
        if (numeroAmigo>=2000){cinco3A++;numeroAmigo=(numeroAmigo-2000);orden();}
        if (numeroAmigo>=400){uno3A++;numeroAmigo=(numeroAmigo-400);orden();}
        //AHORA EL 100
        if (numeroAmigo>=100){cinco2A++;numeroAmigo=(numeroAmigo-100);orden();}
        if (numeroAmigo>=20){uno2A++;numeroAmigo=(numeroAmigo-20);orden();}
        //AHORA EL 5
        if (numeroAmigo>=5){cinco1A++;numeroAmigo=(numeroAmigo-5);orden();}
        if (numeroAmigo>=1){uno1A++;numeroAmigo=(numeroAmigo-1);orden();}

        // Every frame ends by drawing, twice when numeroAmigo is 0. The repeats reapply the same
        // images, and a negative value places no beads and just draws.
        if (numeroAmigo==0){posicionAmigo();}posicionAmigo();

    }
    /**
     * Must run before orden, which only increments the A counts. It also resets the images of
     * levels 1 to 4, so a smaller new number leaves no old beads showing.
     */
    public void borrarAmigo(){
        uno1A=0;uno2A=0;uno3A=0;uno4A=0;uno5A=0;cinco1A=0;cinco2A=0;cinco3A=0;cinco4A=0;cinco5A=0;
        b1n1A.setBackgroundResource(R.drawable.cuatropuntosn);b1n2A.setBackgroundResource(R.drawable.cuatropuntosn);b1n3A.setBackgroundResource(R.drawable.cuatropuntosn);b1n4A.setBackgroundResource(R.drawable.cuatropuntosn);
        b2n1A.setBackgroundResource(R.drawable.vacion);b2n2A.setBackgroundResource(R.drawable.vacion);b2n3A.setBackgroundResource(R.drawable.vacion);b2n4A.setBackgroundResource(R.drawable.vacion);
        bc1n1A.setBackgroundResource(R.drawable.tresbarrasi);bc1n2A.setBackgroundResource(R.drawable.tresbarrasi);bc1n3A.setBackgroundResource(R.drawable.tresbarrasi);bc1n4A.setBackgroundResource(R.drawable.tresbarrasi);
        bc2n1A.setBackgroundResource(R.drawable.vacion);bc2n2A.setBackgroundResource(R.drawable.vacion);bc2n3A.setBackgroundResource(R.drawable.vacion);bc2n4A.setBackgroundResource(R.drawable.vacion);
    }
    /**
     * Binds the banner views and the 32 bead buttons, 16 per board, and makes this activity the
     * click listener of each. It must run before anything draws or locks buttons.
     */
    public void Variables(){
        LYBANNERGAME = findViewById(R.id.LYBANNERGAME);
        LYBANNERPUNTAJE = findViewById(R.id.LYBANNERPUNTAJE);
        txMensaje = findViewById(R.id.txMensaje);

        b1n1A = findViewById(R.id.b1n1A);b1n1A.setOnClickListener(this);
        b1n2A = findViewById(R.id.b1n2A);b1n2A.setOnClickListener(this);
        b1n3A = findViewById(R.id.b1n3A);b1n3A.setOnClickListener(this);
        b1n4A = findViewById(R.id.b1n4A);b1n4A.setOnClickListener(this);
        b2n1A = findViewById(R.id.b2n1A);b2n1A.setOnClickListener(this);
        b2n2A = findViewById(R.id.b2n2A);b2n2A.setOnClickListener(this);
        b2n3A = findViewById(R.id.b2n3A);b2n3A.setOnClickListener(this);
        b2n4A = findViewById(R.id.b2n4A);b2n4A.setOnClickListener(this);
        bc1n1A = findViewById(R.id.bc1n1A);bc1n1A.setOnClickListener(this);
        bc1n2A = findViewById(R.id.bc1n2A);bc1n2A.setOnClickListener(this);
        bc1n3A = findViewById(R.id.bc1n3A);bc1n3A.setOnClickListener(this);
        bc1n4A = findViewById(R.id.bc1n4A);bc1n4A.setOnClickListener(this);
        bc2n1A = findViewById(R.id.bc2n1A);bc2n1A.setOnClickListener(this);
        bc2n2A = findViewById(R.id.bc2n2A);bc2n2A.setOnClickListener(this);
        bc2n3A = findViewById(R.id.bc2n3A);bc2n3A.setOnClickListener(this);
        bc2n4A = findViewById(R.id.bc2n4A);bc2n4A.setOnClickListener(this);

        b1n1 = findViewById(R.id.b1n1T);b1n1.setOnClickListener(this);
        b1n2 = findViewById(R.id.b1n2T);b1n2.setOnClickListener(this);
        b1n3 = findViewById(R.id.b1n3T);b1n3.setOnClickListener(this);
        b1n4 = findViewById(R.id.b1n4T);b1n4.setOnClickListener(this);
        b2n1 = findViewById(R.id.b2n1T);b2n1.setOnClickListener(this);
        b2n2 = findViewById(R.id.b2n2T);b2n2.setOnClickListener(this);
        b2n3 = findViewById(R.id.b2n3T);b2n3.setOnClickListener(this);
        b2n4 = findViewById(R.id.b2n4T);b2n4.setOnClickListener(this);
        bc1n1 = findViewById(R.id.bc1n1T);bc1n1.setOnClickListener(this);
        bc1n2 = findViewById(R.id.bc1n2T);bc1n2.setOnClickListener(this);
        bc1n3 = findViewById(R.id.bc1n3T);bc1n3.setOnClickListener(this);
        bc1n4 = findViewById(R.id.bc1n4T);bc1n4.setOnClickListener(this);
        bc2n1 = findViewById(R.id.bc2n1T);bc2n1.setOnClickListener(this);
        bc2n2 = findViewById(R.id.bc2n2T);bc2n2.setOnClickListener(this);
        bc2n3 = findViewById(R.id.bc2n3T);bc2n3.setOnClickListener(this);
        bc2n4 = findViewById(R.id.bc2n4T);bc2n4.setOnClickListener(this);
    }
    /**
     * Binds the name, score and level labels and attaches the two value listeners, keeping their
     * handles for onDestroy.
     */
    public void DefIDS(){
        Compañero = findViewById(R.id.txJugador2);txJugadorUno = findViewById(R.id.txJugadorUno);
        CompañeroBanner = findViewById(R.id.txJugador2Pts);CompañeroPuntaje = findViewById(R.id.txJugador2PtsNumero);
        JugadorPuntaje = findViewById(R.id.ptsJugador);NumeroNivel = findViewById(R.id.NumeroNivel);

        // This player's name comes from the intent, not the room, so it shows before the first
        // snapshot.
        txJugadorUno.setText(getIntent().getStringExtra("JugadorUNO"));

        // Fires with the current room and again on every change anywhere under it, including this
        // device's own number writes and the Estado child, so the opponent's board is rebuilt
        // often.
        LISTENER_AMIGO = REF_AMIGO.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing child makes getValue() return null and toString() throw. The catch
                // below then drops the rest of this update, leaving the target and the opponent
                // board as they were.
                try {
                // For J2 the own keys are J2_No, J2_pts and Jugador2 and the opponent's are the J1
                // ones; any other role gets the reverse.
                if (Player.equals("J2")){Jugador = "J2_No";Jugador2 = "J1_No";JugadorPuntosREF = "J2_pts";
                    Nombre = dataSnapshot.child("Jugador2").getValue().toString();Nombre2 = dataSnapshot.child("Jugador1").getValue().toString();
                        Compañero.setText(Nombre2);CompañeroBanner.setText(Nombre2);
                        puntos = Integer.parseInt(dataSnapshot.child("J2_pts").getValue().toString());
                        puntos2 = Integer.parseInt(dataSnapshot.child("J1_pts").getValue().toString());CompañeroPuntaje.setText(puntos2+"");JugadorPuntaje.setText(puntos+"");}

                else{Jugador = "J1_No";Jugador2 = "J2_No";JugadorPuntosREF = "J1_pts";
                    Nombre = dataSnapshot.child("Jugador1").getValue().toString();Nombre2 = dataSnapshot.child("Jugador2").getValue().toString();
                        Compañero.setText(Nombre2);CompañeroBanner.setText(Nombre2);
                        puntos = Integer.parseInt(dataSnapshot.child("J1_pts").getValue().toString());
                        puntos2 = Integer.parseInt(dataSnapshot.child("J2_pts").getValue().toString());CompañeroPuntaje.setText(puntos2+"");JugadorPuntaje.setText(puntos+"");}


                // NoNivel changes here whenever either device writes a new NumeroNivel in
                // GenerarNivel.
                NoNivel = Integer.parseInt(dataSnapshot.child("NumeroNivel").getValue().toString());NumeroNivel.setText(NoNivel+"");
                // The opponent's key holds the number that their taps last published.
                numeroAmigo = Integer.parseInt(dataSnapshot.child(Jugador2).getValue().toString());
                borrarAmigo();orden();
                }catch (Exception e){}
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Announces the opponent's point only when EstadoJuego equals the opponent's name.
        // "Espera" and this player's own name, written by GenerarNivel, have no effect here.
        LISTENER_ESTADO = REF_ESTADO.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try{
                Estado = dataSnapshot.child("EstadoJuego").getValue().toString();
                    // Until the first room snapshot sets Nombre2 it is null, and equals(null) is
                    // false, so no banner can show that early.
                    if (EstadoJuego==true)
                        if (Estado.equals(Nombre2)){EstadoJuego = false;BloquearBotones();
                        final Handler handler = new Handler();
                    LYBANNERGAME.setVisibility(View.GONE);
                        LYBANNERPUNTAJE.setVisibility(View.VISIBLE);
                        txMensaje.setText("¡Punto de " + Nombre2 + "!");
                        incorrecto.start();
                    // After 3 s the board is cleared and FIN compares the scores from the latest
                    // room snapshot. This side does not write "Espera"; the device that scored
                    // writes it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LYBANNERGAME.setVisibility(View.VISIBLE);
                            LYBANNERPUNTAJE.setVisibility(View.GONE);
                            borrarPlayer();
                            DesbloquearBotones(); EstadoJuego = true;FIN();

                        }
                    }, 3000);}
                }catch (Exception e){}
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
    /**
     * Claims a point for this player. Buttons lock first so no further taps publish during the
     * banner. It writes a new target, this player's score as puntos + 1, and the state set to
     * Nombre, which the opponent's state listener turns into its own banner. After 3 s it writes
     * "Espera", clears the board and runs FIN.
     */
    public void GenerarNivel(){
        BloquearBotones();
        final Handler handler = new Handler();
        LYBANNERGAME.setVisibility(View.GONE);
        LYBANNERPUNTAJE.setVisibility(View.VISIBLE);

        // Math.random() is in [0, 1), so the product truncates to 0..499 and the target is 1 to
        // 500; e.g. 0.8437 gives 421 + 1 = 422. The 0 that borrarPlayer publishes therefore never
        // matches a target written here.
        int numero = (int)(Math.random() * 500) + 1;
        REF_AMIGO.child("NumeroNivel").setValue(numero);
        // The new score is built from the last puntos read from the room, not read back at this
        // moment.
        REF_AMIGO.child(JugadorPuntosREF).setValue(puntos+1);
        REF_ESTADO.child("EstadoJuego").setValue(Nombre);
        txMensaje.setText("¡Punto de " + Nombre + "!");
        correcto.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LYBANNERGAME.setVisibility(View.VISIBLE);
                LYBANNERPUNTAJE.setVisibility(View.GONE);
                // Writing "Espera" lets the next matching tap on either device score again.
                REF_ESTADO.child("EstadoJuego").setValue("Espera");
                borrarPlayer();
                DesbloquearBotones();FIN();
            }
        }, 3000);
    }
    /**
     * Disables only the 16 own-board buttons; DesbloquearBotones re-enables the same 16 after each
     * 3 s banner.
     */
    public void BloquearBotones(){b1n1.setEnabled(false);b1n2.setEnabled(false);b1n3.setEnabled(false);b1n4.setEnabled(false);
        b2n1.setEnabled(false);b2n2.setEnabled(false);b2n3.setEnabled(false);b2n4.setEnabled(false);
        bc1n1.setEnabled(false);bc1n2.setEnabled(false);bc1n3.setEnabled(false);bc1n4.setEnabled(false);
        bc2n1.setEnabled(false);bc2n2.setEnabled(false);bc2n3.setEnabled(false);bc2n4.setEnabled(false);}

    public void DesbloquearBotones(){b1n1.setEnabled(true);b1n2.setEnabled(true);b1n3.setEnabled(true);b1n4.setEnabled(true);
        b2n1.setEnabled(true);b2n2.setEnabled(true);b2n3.setEnabled(true);b2n4.setEnabled(true);
        bc1n1.setEnabled(true);bc1n2.setEnabled(true);bc1n3.setEnabled(true);bc1n4.setEnabled(true);
        bc2n1.setEnabled(true);bc2n2.setEnabled(true);bc2n3.setEnabled(true);bc2n4.setEnabled(true);}
    /**
     * Ends the match once either score reaches 10. ESTADO starts false and is set false again
     * while both scores are below 10. The hand-off writes EstadoPartida "Finalizada" and this
     * player's move count, opens SalaResultadosActivity with the room key and finishes this
     * screen, then ESTADO = true stops a second hand-off from this instance. Example: puntos 10
     * and puntos2 7 skip the first test and pass the second.
     */
    public void FIN(){
        if (puntos<10)
            if (puntos2<10){ESTADO = false;Log.i("ESTADO",puntos+"  "+puntos2+" "+ESTADO);}
        if (ESTADO == false)if (puntos>=10 ||puntos2>=10){Log.i("ESTADO",puntos+"  "+puntos2+" "+ESTADO);
            REF_AMIGO.child("EstadoPartida").setValue("Finalizada");
            if (Player.equals("J2")){REF_AMIGO.child("J2_Mov").setValue(movimientosJugador);}
            else {REF_AMIGO.child("J1_Mov").setValue(movimientosJugador);}
            Intent intent = new Intent(SalaActivity.this, SalaResultadosActivity.class);
            intent.putExtra("Sala", Sala);
            startActivity(intent);finish();ESTADO=true;}
    }
    /**
     * Picks a random background. (int)(Math.random() * 4) + 1 yields 1 to 4; e.g. 0.6 gives 2 + 1
     * = 3, which selects fondoc.
     */
    public void FONDO(){
        LinearLayout layout= findViewById(R.id.padre);

        int numero = (int)(Math.random() * 4) + 1;

        if (numero==1){layout.setBackgroundResource(R.drawable.fondoa);}
        if (numero==2){layout.setBackgroundResource(R.drawable.fondob);}
        if (numero==3){layout.setBackgroundResource(R.drawable.fondoc);}
        if (numero==4){layout.setBackgroundResource(R.drawable.fondod);}
        if (numero==5){layout.setBackgroundResource(R.drawable.fondoe);}
    }
}

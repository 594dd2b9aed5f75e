/*
 * Runs a two-number calculator screen. It shows each result as text, and draws the whole part of a
 * non-negative result, or the magnitude of a negative difference, as marks on a thirteen-position
 * abacus made of button backgrounds. A click on an operation button goes through onClick to one of
 * four methods, which clear the abacus with limpiar, parse both text fields, compute the result
 * and show it formatted. The result is copied into numero, and orden splits it greedily into
 * counts of one-unit and five-unit marks per base-20 position, held in the uno and cinco fields.
 * posicion, or posicionneg for a negative difference, turns those counts into drawables, and
 * borrar resets everything for the clear button.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import aplicacion.wil.wilso.abacomaya.R;

import java.text.DecimalFormat;

/**
 * Keeps the whole abacus state in fields that every method shares. These are the view references
 * bound in onCreate, the per-position counters that orden fills and posicion or posicionneg draw,
 * and the numero value that orden consumes.
 */
public class CalculadoraActivity extends AppCompatActivity implements  View.OnClickListener {
    /**
     * The two operand fields. Msuma, Mresta and Mdiv parse them with Integer.parseInt and Mmulti
     * with Long.parseLong, so an empty or non-numeric field throws and onClick reports it.
     */
    EditText Enumero1, Enumero2;
     /**
      * pantalla2 shows the formatted result, or the label Resultado after borrar. operando shows
      * the symbol of the last operation, or nothing after borrar.
      */
     TextView pantalla2, operando;
     /**
      * The four operation buttons plus the clear button. Each operation gives its own button the
      * borrar drawable and the other three the vacio drawable, so the backgrounds mark which
      * operation produced the current result.
      */
     Button bsuma, bresta, bmultiplicacion, bdivicion, bborrar;
     /**
      * Abacus cells for the one-unit marks, one per position: suffix 1 is the lowest position,
      * with weight 1, and suffix 13 the highest. Each b1n cell is paired with the b2n cell of the
      * same suffix. In every image pair this class sets on them, the number words in the two
      * drawable names add up to four.
      */
     Button b1n1, b1n2, b1n3, b1n4, b1n5, b1n6, b1n7, b1n8, b1n9, b1n10, b1n11, b1n12, b1n13;
     /**
      * Partner cells of b1n. The count word in the drawable name that posicion puts on b2n matches
      * uno for that position, from vacion at 0 up to cuatro at 4.
      */
     Button b2n1, b2n2, b2n3, b2n4, b2n5, b2n6, b2n7, b2n8, b2n9, b2n10, b2n11, b2n12, b2n13;
     /**
      * Abacus cells for the five-unit marks, paired by suffix with bc2n. For counts 0 to 3, the
      * number words in the two drawable names of a pair add up to three, and bc1n starts at
      * tresbarrasi.
      */
     Button bc1n1, bc1n2, bc1n3, bc1n4, bc1n5, bc1n6, bc1n7, bc1n8, bc1n9, bc1n10, bc1n11, bc1n12, bc1n13;
    /**
     * Partner cells of bc1n. The count word in the drawable name on bc2n matches cinco for that
     * position, from vacion at 0 up to tres at 3.
     */
    Button bc2n1, bc2n2, bc2n3, bc2n4, bc2n5, bc2n6, bc2n7, bc2n8, bc2n9, bc2n10, bc2n11, bc2n12, bc2n13;
    /**
     * Count of one-unit marks per position. Position k has weight 20 to the power k-1, so uno2
     * counts twenties and uno3 counts four-hundreds. orden leaves each one between 0 and 4, and
     * posicion or posicionneg turn a count of 5 into one more cinco.
     */
    int uno1, uno2, uno3, uno4, uno5, uno6, uno7, uno8, uno9, uno10, uno11, uno12, uno13;
    /**
     * Count of five-unit marks per position, with weight 5 times 20 to the power k-1: cinco1
     * counts fives and cinco2 counts hundreds. orden leaves cinco1 to cinco12 between 0 and 3,
     * because four of them equal one uno of the next position. cinco13 has no higher position and
     * can go past 3.
     */
    int cinco1, cinco2, cinco3, cinco4, cinco5, cinco6, cinco7, cinco8, cinco9, cinco10, cinco11, cinco12, cinco13;
    /**
     * Working value for orden, which subtracts from it as it counts marks and leaves it at 0 for
     * any non-negative input. It must be set before orden is called, as a magnitude when the
     * difference is negative.
     */
    long numero;
    int numero1, numero2;
    /**
     * negativo makes orden draw with the neg drawables. Only Mresta sets it to true, and limpiar
     * clears it. Each operation sets the four operation flags so that exactly one is true, and
     * borrar clears them all.
     */
    boolean negativo, suma, resta, multi,div, inicio;

    //**********************************************************************************************
    // D E C L A R A C I Ó N  --  D E  --  F U N C I O N E S
    //**********************************************************************************************
    public void limpiar(){
        // Resets the counters and the abacus images before a new calculation, and leaves the text
        // fields, result text and button highlight as they are. The reset is needed because orden
        // only adds to uno and cinco, so without it a second calculation would stack its marks on
        // the first. It calls setBackgroundResource on every cell, so onCreate must already have
        // bound the views.
        uno1 = 0;  uno2 = 0; uno3 = 0; uno4 = 0; uno5 = 0; uno6 = 0; uno7 = 0; uno8 = 0; uno9 = 0; uno10 = 0; uno11 = 0; uno12 = 0; uno13 = 0;
        cinco1 = 0; cinco2 = 0; cinco3 = 0; cinco4 = 0; cinco5 = 0; cinco6 = 0; cinco7 = 0; cinco8 = 0; cinco9 = 0; cinco10 = 0; cinco11 = 0; cinco12 = 0; cinco13 = 0;
        // Cleared here so that a negative difference does not make the next orden call draw with
        // the neg drawables. Mresta sets it again after this call when its result is below zero.
        negativo = false;
        // PRIMER CONJUNTO DE PUNTOS ABACO*******************************************************
        b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
        // The images set below are the same ones posicion picks for a count of 0, so a cleared
        // abacus looks the same as an abacus showing zero.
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
        // SEGUNDO CONJUNTO DE PUNTOS ABACO *****************************************************************
        b2n1.setBackgroundResource(R.drawable.vacion);
        // The b2n cells go empty, which matches uno of 0 on every position.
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
        // PRIMER CONJUNTO DE BARRAS ABACO ******************************************************************
        bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
        // The bc1n cells get tresbarrasi and their bc2n partners go empty, which matches cinco of
        // 0 on every position.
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
        // SEGUNDO CONJUNTO DE BARRAS ABACO *****************************************************************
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
     * Handles the clear button. It zeroes the counters and the operation flags, empties both
     * operand fields, restores the Resultado label and the blank operator, removes the highlight
     * from every operation button and puts the abacus back to its zero images. It leaves negativo
     * alone; the limpiar call at the start of the next operation clears it. If an operation is
     * pressed before new values are typed, the parse throws and onClick shows its hint.
     */
    public void borrar(){
        uno1 = 0;  uno2 = 0; uno3 = 0; uno4 = 0; uno5 = 0; uno6 = 0; uno7 = 0; uno8 = 0; uno9 = 0; uno10 = 0; uno11 = 0; uno12 = 0; uno13 = 0;
        cinco1 = 0; cinco2 = 0; cinco3 = 0; cinco4 = 0; cinco5 = 0; cinco6 = 0; cinco7 = 0; cinco8 = 0; cinco9 = 0; cinco10 = 0; cinco11 = 0; cinco12 = 0; cinco13 = 0;
        suma = false; resta = false; multi = false; div = false;
        Enumero1.setText("");
        Enumero2.setText("");
        pantalla2.setText("Resultado");
        operando.setText("");
        // Every operation button goes back to vacio, the same drawable the operations give to the
        // buttons they do not select.
        bsuma.setBackgroundResource(R.drawable.vacio);
        bresta.setBackgroundResource(R.drawable.vacio);
        bmultiplicacion.setBackgroundResource(R.drawable.vacio);
        bdivicion.setBackgroundResource(R.drawable.vacio);
        // PRIMER CONJUNTO DE PUNTOS ABACO *******************************************************
        b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
        // The abacus reset below repeats the image list of limpiar, because borrar does not call
        // limpiar.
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
        // SEGUNDO CONJUNTO DE PUNTOS ABACO ******************************************************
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
        // PRIMER CONJUNTO DE BARRAS ABACO *******************************************************
        bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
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
        // SEGUNDO CONJUNTO DE BARRAS ABACO ******************************************************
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
     * Formats results with grouping every three digits and at most two fraction digits, using the
     * symbols of the default locale. With English symbols, 1234567 gives 1,234,567, 2.5 stays 2.5
     * and 2/3 becomes 0.67. A whole value shows no decimal point. Field initializers run when the
     * activity is constructed, so the format is ready before the first click.
     */
    DecimalFormat formatea = new DecimalFormat("###,###.##");
    // ORDENAR NUMERO POR CANTIDAD DE PUNTOS A EXPRESAR NÚMERO MAYA
    public void orden(){
        // Greedy split of numero into marks. Each test compares numero with one mark weight, from
        // cinco13 down to uno1. On a hit it adds one mark, subtracts the weight and calls orden
        // again, which starts over from the largest weight. For 47: 47 gives uno2 = 1 and leaves
        // 27, then uno2 = 2 and 7, then cinco1 = 1 and 2, then uno1 = 1 and 1, then uno1 = 2 and
        // 0. So 47 = 2×20 + 5 + 2.
        if(numero>=20480000000000000L){
            // cinco13, with weight 20,480,000,000,000,000, is the only count with no larger weight
            // above it. It therefore goes past 3 once numero reaches four times that weight,
            // 81,920,000,000,000,000, which a product from Mmulti can do.
            cinco13++;
            numero = numero - 20480000000000000L;
            // The recursion depth equals the number of marks added plus one, since each call adds
            // one mark before it recurses. When a nested call returns, numero has already been
            // used up, so the remaining tests in the calling frame all fail.
            orden();
        }
        // The uno13 weight is 4,096,000,000,000,000, which is 20 to the power 12. Each uno weight
        // below is a twentieth of the one above it, and each cinco weight is five times the uno
        // weight of its position.
        if(numero>= 4096000000000000L){
            uno13++;
            numero = numero - 4096000000000000L;
            orden();
        }
        if(numero>= 1024000000000000L){
            cinco12++;
            numero = numero - 1024000000000000L;
            orden();
        }
        if(numero>= 204800000000000L){
            uno12++;
            numero = numero - 204800000000000L;
            orden();
        }
        if(numero>= 51200000000000L){
            cinco11++;
            numero = numero - 51200000000000L;
            orden();
        }
        if(numero>= 10240000000000L){
            uno11++;
            numero = numero - 10240000000000L;
            orden();
        }
        if(numero>= 2560000000000L){
            cinco10++;
            numero = numero - 2560000000000L;
            orden();
        }
        if(numero>= 512000000000L){
            uno10++;
            numero = numero - 512000000000L;
            orden();
        }
        if(numero>= 128000000000L){
            cinco9++;
            numero = numero - 128000000000L;
            orden();
        }
        if(numero>= 25600000000L){
            uno9++;
            numero = numero - 25600000000L;
            orden();
        }
        // cinco8, at 6,400,000,000, is the first weight beyond the int range. Msuma, Mresta and
        // Mdiv never produce a value this large, so only Mmulti results reach this test or the
        // ones above it.
        if(numero>= 6400000000L){
            cinco8++;
            numero = numero - 6400000000L;
            orden();
        }
        // uno8, at 1,280,000,000, is the highest weight that a sum or difference of two int
        // operands can use, and at most three times: 4,294,967,295 is three uno8 plus 454,967,295.
        if(numero>= 1280000000L){
            uno8++;
            numero = numero - 1280000000L;
            orden();
        }
        if(numero>= 320000000L){
            cinco7++;
            numero = numero - 320000000L;
            orden();
        }
        if(numero>= 64000000L){
            uno7++;
            numero = numero - 64000000L;
            orden();
        }
        if(numero>= 16000000L){
            cinco6++;
            numero = numero - 16000000L;
            orden();
        }
        if(numero>= 3200000L){
            uno6++;
            numero = numero - 3200000L;
            orden();
        }
        if(numero>= 800000L){
            cinco5++;
            numero = numero - 800000L;
            orden();
        }
        // The smaller thresholds are int literals. They widen to long when compared with numero,
        // so these tests behave the same as the L-suffixed ones above.
        if(numero>= 160000){
            uno5++;
            numero = numero - 160000;
            orden();
        }
        if(numero>= 40000){
            cinco4++;
            numero = numero - 40000;
            orden();
        }
        if(numero>= 8000){
            uno4++;
            numero = numero - 8000;
            orden();
        }
        if(numero>= 2000){
            cinco3++;
            numero = numero - 2000;
            orden();
        }
        // uno3 counts four-hundreds, which is 20 squared. With cinco2 at 100 and uno2 at 20, a
        // value such as 537 becomes one uno3, one cinco2, one uno2, three cinco1 and two uno1: 400
        // + 100 + 20 + 15 + 2.
        if(numero>= 400){
            uno3++;
            numero = numero - 400;
            orden();
        }
        if(numero>= 100){
            cinco2++;
            numero = numero - 100;
            orden();
        }
        if(numero>= 20){
            uno2++;
            numero = numero - 20;
            orden();
        }
        // cinco1 can be taken up to three times. Once numero is below 20, the largest possible
        // remainder is 19, which gives three fives and four ones.
        if(numero>= 5){
            cinco1++;
            numero = numero - 5;
            orden();
        }
        // The last weight test. A negative numero passes every test unchanged and adds no marks,
        // and an input of 0 goes straight to the checks below.
        if(numero>= 1){
            uno1++;
            numero = numero - 1;
            orden();
        }
        // Runs in every frame of the recursion once numero is 0. With negativo set, posicion and
        // posicionneg are each called here in every frame, not only in the deepest one. All of
        // these calls see the final counts, because no frame adds marks after its nested call
        // returns.
        if(numero == 0) {
            if (negativo == true) {
                posicion();
            }
            // posicionneg runs after posicion, so the neg drawables are the ones left showing on
            // positions 1 to 12. Only posicion draws position 13.
            if(negativo == true) {
                posicionneg();
            }

        }
        // Repeats the same pair of calls outside the zero check, so each frame draws twice when
        // negativo is set. Mresta magnitudes reach no higher than position 8, so the counts are
        // already in range and the repeated calls pick the same images and change no counter. For
        // a magnitude of 7 there are four frames, so posicion and posicionneg each run eight
        // times.
        if(negativo == true) {
            posicion();
        }
        if(negativo == true) {
            posicionneg();
        }

    }

    /**
     * Draws the counts of a negative difference on positions 1 to 12 with the same bookkeeping as
     * posicion, but with the neg drawables on the b2n and bc2n cells. The b1n and bc1n cells get
     * the same images as in posicion. It never touches position 13, and a cinco12 of 4 only clears
     * that pair and shows a short toast, with no carry.
     */
    public void posicionneg() {
        // Each position runs its uno tests first, then its cinco tests, then the uno tests of the
        // next position. This order lets a carry made in one block be drawn by the blocks that
        // follow in the same call.
        if (uno1 == 0) {
            b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n1.setBackgroundResource(R.drawable.vacion);
        }
        if (uno1 == 1) {
            b1n1.setBackgroundResource(R.drawable.trespuntosder);
            b2n1.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno1 == 2) {
            b1n1.setBackgroundResource(R.drawable.dospuntosder);
            b2n1.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno1 == 3) {
            b2n1.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n1.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno1 == 4) {
            b2n1.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n1.setBackgroundResource(R.drawable.vacion);
        }
        // A count of 5 becomes one more cinco: the dots are reset and uno goes back to 0. The
        // cinco tests just below then redraw the bars for the new count, and if cinco reaches 4
        // the carry moves on to the next position.
        if (uno1 == 5) {
            bc2n1.setBackgroundResource(R.drawable.unabarraineg);
            bc1n1.setBackgroundResource(R.drawable.dosbarrasi);
            b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n1.setBackgroundResource(R.drawable.vacion);
            uno1 = 0;
            cinco1++;
        }
        if (cinco1 == 0) {
            bc2n1.setBackgroundResource(R.drawable.vacion);
            bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco1 == 1) {
            bc2n1.setBackgroundResource(R.drawable.unabarraineg);
            bc1n1.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco1 == 2) {
            bc1n1.setBackgroundResource(R.drawable.unabarrai);
            bc2n1.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco1 == 3) {
            bc2n1.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n1.setBackgroundResource(R.drawable.vacion);
        }
        // Four fives equal one mark of the next position, which is worth 20 times the weight of
        // this one. The bars are reset, cinco goes to 0, uno2 goes up by one and its first dot is
        // drawn here, before the uno2 tests redraw it. For example, uno1 of 0 with cinco1 of 4
        // stands for 20 and becomes uno2 of 1.
        if (cinco1 == 4) {
            bc2n1.setBackgroundResource(R.drawable.vacion);
            bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
            b1n2.setBackgroundResource(R.drawable.trespuntosder);
            b2n2.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco1 = 0;
            uno2++;
        }
        // Position 2 of the negative drawing: the same count tests as in posicion, with the neg
        // drawables on b2n2 and a weight of 20 per dot.
        if (uno2 == 0) {
            b1n2.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n2.setBackgroundResource(R.drawable.vacion);
        }
        if (uno2 == 1) {
            b1n2.setBackgroundResource(R.drawable.trespuntosder);
            b2n2.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno2 == 2) {
            b1n2.setBackgroundResource(R.drawable.dospuntosder);
            b2n2.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno2 == 3) {
            b2n2.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n2.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno2 == 4) {
            b2n2.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n2.setBackgroundResource(R.drawable.vacion);
        }
        if (uno2 == 5) {
            bc2n2.setBackgroundResource(R.drawable.unabarraineg);
            bc1n2.setBackgroundResource(R.drawable.dosbarrasi);
            b1n2.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n2.setBackgroundResource(R.drawable.vacion);
            uno2 = 0;
            cinco2++;
        }
        if (cinco2 == 0) {
            bc2n2.setBackgroundResource(R.drawable.vacion);
            bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco2 == 1) {
            bc2n2.setBackgroundResource(R.drawable.unabarraineg);
            bc1n2.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco2 == 2) {
            bc1n2.setBackgroundResource(R.drawable.unabarrai);
            bc2n2.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco2 == 3) {
            bc2n2.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n2.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco2 == 4) {
            bc2n2.setBackgroundResource(R.drawable.vacion);
            bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
            b1n3.setBackgroundResource(R.drawable.trespuntosder);
            b2n3.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco2 = 0;
            uno3++;
        }
        if (uno3 == 0) {
            b1n3.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n3.setBackgroundResource(R.drawable.vacion);
        }
        if (uno3 == 1) {
            b1n3.setBackgroundResource(R.drawable.trespuntosder);
            b2n3.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno3 == 2) {
            b1n3.setBackgroundResource(R.drawable.dospuntosder);
            b2n3.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno3 == 3) {
            b2n3.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n3.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno3 == 4) {
            b2n3.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n3.setBackgroundResource(R.drawable.vacion);
        }
        if (uno3 == 5) {
            bc2n3.setBackgroundResource(R.drawable.unabarraineg);
            bc1n3.setBackgroundResource(R.drawable.dosbarrasi);
            b1n3.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n3.setBackgroundResource(R.drawable.vacion);
            uno3 = 0;
            cinco3++;
        }
        if (cinco3 == 0) {
            bc2n3.setBackgroundResource(R.drawable.vacion);
            bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco3 == 1) {
            bc2n3.setBackgroundResource(R.drawable.unabarraineg);
            bc1n3.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco3 == 2) {
            bc1n3.setBackgroundResource(R.drawable.unabarrai);
            bc2n3.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco3 == 3) {
            bc2n3.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n3.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco3 == 4) {
            bc2n3.setBackgroundResource(R.drawable.vacion);
            bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
            b1n4.setBackgroundResource(R.drawable.trespuntosder);
            b2n4.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco3 = 0;
            uno4++;
        }
        if (uno4 == 0) {
            b1n4.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n4.setBackgroundResource(R.drawable.vacion);
        }
        if (uno4 == 1) {
            b1n4.setBackgroundResource(R.drawable.trespuntosder);
            b2n4.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno4 == 2) {
            b1n4.setBackgroundResource(R.drawable.dospuntosder);
            b2n4.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno4 == 3) {
            b2n4.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n4.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno4 == 4) {
            b2n4.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n4.setBackgroundResource(R.drawable.vacion);
        }
        if (uno4 == 5) {
            bc2n4.setBackgroundResource(R.drawable.unabarraineg);
            bc1n4.setBackgroundResource(R.drawable.dosbarrasi);
            b1n4.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n4.setBackgroundResource(R.drawable.vacion);
            uno4 = 0;
            cinco4++;
        }
        if (cinco4 == 0) {
            bc2n4.setBackgroundResource(R.drawable.vacion);
            bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco4 == 1) {
            bc2n4.setBackgroundResource(R.drawable.unabarraineg);
            bc1n4.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco4 == 2) {
            bc1n4.setBackgroundResource(R.drawable.unabarrai);
            bc2n4.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco4 == 3) {
            bc2n4.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n4.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco4 == 4) {
            bc2n4.setBackgroundResource(R.drawable.vacion);
            bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
            b1n5.setBackgroundResource(R.drawable.trespuntosder);
            b2n5.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco4 = 0;
            uno5++;
        }
        if (uno5 == 0) {
            b1n5.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n5.setBackgroundResource(R.drawable.vacion);
        }
        if (uno5 == 1) {
            b1n5.setBackgroundResource(R.drawable.trespuntosder);
            b2n5.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno5 == 2) {
            b1n5.setBackgroundResource(R.drawable.dospuntosder);
            b2n5.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno5 == 3) {
            b2n5.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n5.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno5 == 4) {
            b2n5.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n5.setBackgroundResource(R.drawable.vacion);
        }
        if (uno5 == 5) {
            bc2n5.setBackgroundResource(R.drawable.unabarraineg);
            bc1n5.setBackgroundResource(R.drawable.dosbarrasi);
            b1n5.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n5.setBackgroundResource(R.drawable.vacion);
            uno5 = 0;
            cinco5++;
        }
        if (cinco5 == 0) {
            bc2n5.setBackgroundResource(R.drawable.vacion);
            bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco5 == 1) {
            bc2n5.setBackgroundResource(R.drawable.unabarraineg);
            bc1n5.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco5 == 2) {
            bc1n5.setBackgroundResource(R.drawable.unabarrai);
            bc2n5.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco5 == 3) {
            bc2n5.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n5.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco5 == 4) {
            bc2n5.setBackgroundResource(R.drawable.vacion);
            bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
            b1n6.setBackgroundResource(R.drawable.trespuntosder);
            b2n6.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco5 = 0;
            uno6++;
        }
        if (uno6 == 0) {
            b1n6.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n6.setBackgroundResource(R.drawable.vacion);
        }
        if (uno6 == 1) {
            b1n6.setBackgroundResource(R.drawable.trespuntosder);
            b2n6.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno6 == 2) {
            b1n6.setBackgroundResource(R.drawable.dospuntosder);
            b2n6.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno6 == 3) {
            b2n6.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n6.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno6 == 4) {
            b2n6.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n6.setBackgroundResource(R.drawable.vacion);
        }
        if (uno6 == 5) {
            bc2n6.setBackgroundResource(R.drawable.unabarraineg);
            bc1n6.setBackgroundResource(R.drawable.dosbarrasi);
            b1n6.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n6.setBackgroundResource(R.drawable.vacion);
            uno6 = 0;
            cinco6++;
        }
        if (cinco6 == 0) {
            bc2n6.setBackgroundResource(R.drawable.vacion);
            bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco6 == 1) {
            bc2n6.setBackgroundResource(R.drawable.unabarraineg);
            bc1n6.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco6 == 2) {
            bc1n6.setBackgroundResource(R.drawable.unabarrai);
            bc2n6.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco6 == 3) {
            bc2n6.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n6.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco6 == 4) {
            bc2n6.setBackgroundResource(R.drawable.vacion);
            bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
            b1n7.setBackgroundResource(R.drawable.trespuntosder);
            b2n7.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco6 = 0;
            uno7++;
        }
        if (uno7 == 0) {
            b1n7.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n7.setBackgroundResource(R.drawable.vacion);
        }
        if (uno7 == 1) {
            b1n7.setBackgroundResource(R.drawable.trespuntosder);
            b2n7.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno7 == 2) {
            b1n7.setBackgroundResource(R.drawable.dospuntosder);
            b2n7.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno7 == 3) {
            b2n7.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n7.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno7 == 4) {
            b2n7.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n7.setBackgroundResource(R.drawable.vacion);
        }
        if (uno7 == 5) {
            bc2n7.setBackgroundResource(R.drawable.unabarraineg);
            bc1n7.setBackgroundResource(R.drawable.dosbarrasi);
            b1n7.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n7.setBackgroundResource(R.drawable.vacion);
            uno7 = 0;
            cinco7++;
        }
        if (cinco7 == 0) {
            bc2n7.setBackgroundResource(R.drawable.vacion);
            bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco7 == 1) {
            bc2n7.setBackgroundResource(R.drawable.unabarraineg);
            bc1n7.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco7 == 2) {
            bc1n7.setBackgroundResource(R.drawable.unabarrai);
            bc2n7.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco7 == 3) {
            bc2n7.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n7.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco7 == 4) {
            bc2n7.setBackgroundResource(R.drawable.vacion);
            bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
            b1n8.setBackgroundResource(R.drawable.trespuntosder);
            b2n8.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco7 = 0;
            uno8++;
        }
        if (uno8 == 0) {
            b1n8.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n8.setBackgroundResource(R.drawable.vacion);
        }
        if (uno8 == 1) {
            b1n8.setBackgroundResource(R.drawable.trespuntosder);
            b2n8.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno8 == 2) {
            b1n8.setBackgroundResource(R.drawable.dospuntosder);
            b2n8.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno8 == 3) {
            b2n8.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n8.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno8 == 4) {
            b2n8.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n8.setBackgroundResource(R.drawable.vacion);
        }
        if (uno8 == 5) {
            bc2n8.setBackgroundResource(R.drawable.unabarraineg);
            bc1n8.setBackgroundResource(R.drawable.dosbarrasi);
            b1n8.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n8.setBackgroundResource(R.drawable.vacion);
            uno8 = 0;
            cinco8++;
        }
        if (cinco8 == 0) {
            bc2n8.setBackgroundResource(R.drawable.vacion);
            bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco8 == 1) {
            bc2n8.setBackgroundResource(R.drawable.unabarraineg);
            bc1n8.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco8 == 2) {
            bc1n8.setBackgroundResource(R.drawable.unabarrai);
            bc2n8.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco8 == 3) {
            bc2n8.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n8.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco8 == 4) {
            bc2n8.setBackgroundResource(R.drawable.vacion);
            bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
            b1n9.setBackgroundResource(R.drawable.trespuntosder);
            b2n9.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco8 = 0;
            uno9++;
        }
        if (uno9 == 0) {
            b1n9.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n9.setBackgroundResource(R.drawable.vacion);
        }
        if (uno9 == 1) {
            b1n9.setBackgroundResource(R.drawable.trespuntosder);
            b2n9.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno9 == 2) {
            b1n9.setBackgroundResource(R.drawable.dospuntosder);
            b2n9.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno9 == 3) {
            b2n9.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n9.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno9 == 4) {
            b2n9.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n9.setBackgroundResource(R.drawable.vacion);
        }
        if (uno9 == 5) {
            bc2n9.setBackgroundResource(R.drawable.unabarraineg);
            bc1n9.setBackgroundResource(R.drawable.dosbarrasi);
            b1n9.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n9.setBackgroundResource(R.drawable.vacion);
            uno9 = 0;
            cinco9++;
        }
        if (cinco9 == 0) {
            bc2n9.setBackgroundResource(R.drawable.vacion);
            bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco9 == 1) {
            bc2n9.setBackgroundResource(R.drawable.unabarraineg);
            bc1n9.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco9 == 2) {
            bc1n9.setBackgroundResource(R.drawable.unabarrai);
            bc2n9.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco9 == 3) {
            bc2n9.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n9.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco9 == 4) {
            bc2n9.setBackgroundResource(R.drawable.vacion);
            bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
            b1n10.setBackgroundResource(R.drawable.trespuntosder);
            b2n10.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco9 = 0;
            uno10++;
        }
        if (uno10 == 0) {
            b1n10.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n10.setBackgroundResource(R.drawable.vacion);
        }
        if (uno10 == 1) {
            b1n10.setBackgroundResource(R.drawable.trespuntosder);
            b2n10.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno10 == 2) {
            b1n10.setBackgroundResource(R.drawable.dospuntosder);
            b2n10.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno10 == 3) {
            b2n10.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n10.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno10 == 4) {
            b2n10.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n10.setBackgroundResource(R.drawable.vacion);
        }
        if (uno10 == 5) {
            bc2n10.setBackgroundResource(R.drawable.unabarraineg);
            bc1n10.setBackgroundResource(R.drawable.dosbarrasi);
            b1n10.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n10.setBackgroundResource(R.drawable.vacion);
            uno10 = 0;
            cinco10++;
        }
        if (cinco10 == 0) {
            bc2n10.setBackgroundResource(R.drawable.vacion);
            bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco10 == 1) {
            bc2n10.setBackgroundResource(R.drawable.unabarraineg);
            bc1n10.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco10 == 2) {
            bc1n10.setBackgroundResource(R.drawable.unabarrai);
            bc2n10.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco10 == 3) {
            bc2n10.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n10.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco10 == 4) {
            bc2n10.setBackgroundResource(R.drawable.vacion);
            bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
            b1n11.setBackgroundResource(R.drawable.trespuntosder);
            b2n11.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco10 = 0;
            uno11++;
        }
        if (uno11 == 0) {
            b1n11.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n11.setBackgroundResource(R.drawable.vacion);
        }
        if (uno11 == 1) {
            b1n11.setBackgroundResource(R.drawable.trespuntosder);
            b2n11.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno11 == 2) {
            b1n11.setBackgroundResource(R.drawable.dospuntosder);
            b2n11.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno11 == 3) {
            b2n11.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n11.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno11 == 4) {
            b2n11.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n11.setBackgroundResource(R.drawable.vacion);
        }
        if (uno11 == 5) {
            bc2n11.setBackgroundResource(R.drawable.unabarraineg);
            bc1n11.setBackgroundResource(R.drawable.dosbarrasi);
            b1n11.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n11.setBackgroundResource(R.drawable.vacion);
            uno11 = 0;
            cinco11++;
        }
        if (cinco11 == 0) {
            bc2n11.setBackgroundResource(R.drawable.vacion);
            bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco11 == 1) {
            bc2n11.setBackgroundResource(R.drawable.unabarraineg);
            bc1n11.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco11 == 2) {
            bc1n11.setBackgroundResource(R.drawable.unabarrai);
            bc2n11.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco11 == 3) {
            bc2n11.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n11.setBackgroundResource(R.drawable.vacion);
        }
        if (cinco11 == 4) {
            bc2n11.setBackgroundResource(R.drawable.vacion);
            bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
            b1n12.setBackgroundResource(R.drawable.trespuntosder);
            b2n12.setBackgroundResource(R.drawable.unpuntoizneg);
            cinco11 = 0;
            uno12++;
        }
        if (uno12 == 0) {
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n12.setBackgroundResource(R.drawable.vacion);
        }
        if (uno12 == 1) {
            b1n12.setBackgroundResource(R.drawable.trespuntosder);
            b2n12.setBackgroundResource(R.drawable.unpuntoizneg);
        }
        if (uno12 == 2) {
            b1n12.setBackgroundResource(R.drawable.dospuntosder);
            b2n12.setBackgroundResource(R.drawable.dospuntosizneg);
        }
        if (uno12 == 3) {
            b2n12.setBackgroundResource(R.drawable.trespuntosizneg);
            b1n12.setBackgroundResource(R.drawable.unpuntoder);
        }
        if (uno12 == 4) {
            b2n12.setBackgroundResource(R.drawable.cuatropuntosneg);
            b1n12.setBackgroundResource(R.drawable.vacion);
        }
        if (uno12 == 5) {
            bc2n12.setBackgroundResource(R.drawable.unabarraineg);
            bc1n12.setBackgroundResource(R.drawable.dosbarrasi);
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n12.setBackgroundResource(R.drawable.vacion);
            uno12 = 0;
            cinco12++;
        }
        if (cinco12 == 0) {
            bc2n12.setBackgroundResource(R.drawable.vacion);
            bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if (cinco12 == 1) {
            bc2n12.setBackgroundResource(R.drawable.unabarraineg);
            bc1n12.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if (cinco12 == 2) {
            bc1n12.setBackgroundResource(R.drawable.unabarrai);
            bc2n12.setBackgroundResource(R.drawable.dosbarrasineg);
        }
        if (cinco12 == 3) {
            bc2n12.setBackgroundResource(R.drawable.tresbarrasineg);
            bc1n12.setBackgroundResource(R.drawable.vacion);
        }
        // Position 12 is the last position this method draws. A count of 4 here would carry into
        // position 13, but instead both bar cells are cleared, the counter stays at 4 and a short
        // limit toast is shown. Mresta magnitudes stay far below this.
        if (cinco12 == 4) {
            bc2n12.setBackgroundResource(R.drawable.vacion);
            bc1n12.setBackgroundResource(R.drawable.vacion);
            Toast.makeText(getApplicationContext(),"superaste el limite máximo admitido por la aplicación ",Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Draws the counts in uno and cinco onto all 13 positions with the plain drawables, starting
     * at the lowest position. For each count from 0 to 4 it picks one image for each cell of a
     * pair; a count with no matching branch leaves that pair as it was. Msuma, Mmulti, Mdiv and
     * the non-negative branch of Mresta call it after orden, and orden calls it itself when
     * negativo is set.
     */
    public void posicion(){

        // uno1 of 0 puts cuatropuntosn on b1n1 and vacion on b2n1. Each higher count moves one
        // dot, by name, from the b1n image to the b2n image, so uno1 of 3 shows unpuntoder beside
        // trespuntosiz.
        if(uno1 == 0){
            b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n1.setBackgroundResource(R.drawable.vacion);
        }
        if(uno1 == 1){
            b1n1.setBackgroundResource(R.drawable.trespuntosder);
            b2n1.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno1 == 2){
            b1n1.setBackgroundResource(R.drawable.dospuntosder);
            b2n1.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno1 == 3){
            b2n1.setBackgroundResource(R.drawable.trespuntosiz);
            b1n1.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno1 == 4){
            b2n1.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n1.setBackgroundResource(R.drawable.vacion);
        }
        // Five ones become one five. uno1 goes back to 0 with its zero images, cinco1 goes up by
        // one, and the cinco1 tests below draw the result. The bar images set here are the same
        // ones cinco1 of 1 would pick.
        if(uno1 == 5){
            bc2n1.setBackgroundResource(R.drawable.unabarrai);
            bc1n1.setBackgroundResource(R.drawable.dosbarrasi);
            b1n1.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n1.setBackgroundResource(R.drawable.vacion);
            uno1 = 0;
            cinco1++;
        }
        if(cinco1 == 0){
            bc2n1.setBackgroundResource(R.drawable.vacion);
            bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
        }
        // cinco1 of 1 to 3 moves one bar at a time, by name, from bc1n1 to bc2n1. A count of 1
        // shows dosbarrasi beside unabarrai; a count of 3 leaves bc1n1 empty and shows tresbarrasi
        // on bc2n1.
        if(cinco1 == 1){
            bc2n1.setBackgroundResource(R.drawable.unabarrai);
            bc1n1.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco1 == 2){
            bc1n1.setBackgroundResource(R.drawable.unabarrai);
            bc2n1.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco1 == 3){
            bc2n1.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n1.setBackgroundResource(R.drawable.vacion);
        }
        // Four fives make 20. cinco1 goes back to 0 with three bars on bc1n1, uno2 goes up by one,
        // and the first uno2 dot is drawn before the uno2 tests redraw position 2 for its new
        // count.
        if(cinco1 == 4){
            bc2n1.setBackgroundResource(R.drawable.vacion);
            bc1n1.setBackgroundResource(R.drawable.tresbarrasi);
            b1n2.setBackgroundResource(R.drawable.trespuntosder);
            b2n2.setBackgroundResource(R.drawable.unpuntoiz);
            cinco1 = 0;
            uno2++;
        }
        // Position 2 repeats the pattern of position 1 with a weight of 20 per dot and 100 per
        // bar. Each later block multiplies both weights by 20.
        if(uno2 == 0){
            b1n2.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n2.setBackgroundResource(R.drawable.vacion);
        }
        if(uno2 == 1){
            b1n2.setBackgroundResource(R.drawable.trespuntosder);
            b2n2.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno2 == 2){
            b1n2.setBackgroundResource(R.drawable.dospuntosder);
            b2n2.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno2 == 3){
            b2n2.setBackgroundResource(R.drawable.trespuntosiz);
            b1n2.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno2 == 4){
            b2n2.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n2.setBackgroundResource(R.drawable.vacion);
        }
        if(uno2 == 5){
            bc2n2.setBackgroundResource(R.drawable.unabarrai);
            bc1n2.setBackgroundResource(R.drawable.dosbarrasi);
            b1n2.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n2.setBackgroundResource(R.drawable.vacion);
            uno2 = 0;
            cinco2++;
        }
        if(cinco2 == 0){
            bc2n2.setBackgroundResource(R.drawable.vacion);
            bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco2 == 1){
            bc2n2.setBackgroundResource(R.drawable.unabarrai);
            bc1n2.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco2 == 2){
            bc1n2.setBackgroundResource(R.drawable.unabarrai);
            bc2n2.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco2 == 3){
            bc2n2.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n2.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco2 == 4){
            bc2n2.setBackgroundResource(R.drawable.vacion);
            bc1n2.setBackgroundResource(R.drawable.tresbarrasi);
            b1n3.setBackgroundResource(R.drawable.trespuntosder);
            b2n3.setBackgroundResource(R.drawable.unpuntoiz);
            cinco2 = 0;
            uno3++;
        }
        // Position 3 is worth 400 per dot and 2,000 per bar. For 2000 from orden, uno3 is 0 and
        // cinco3 is 1, so b1n3 keeps cuatropuntosn and bc2n3 shows unabarrai.
        if(uno3 == 0){
            b1n3.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n3.setBackgroundResource(R.drawable.vacion);
        }
        if(uno3 == 1){
            b1n3.setBackgroundResource(R.drawable.trespuntosder);
            b2n3.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno3 == 2){
            b1n3.setBackgroundResource(R.drawable.dospuntosder);
            b2n3.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno3 == 3){
            b2n3.setBackgroundResource(R.drawable.trespuntosiz);
            b1n3.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno3 == 4){
            b2n3.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n3.setBackgroundResource(R.drawable.vacion);
        }
        if(uno3 == 5){
            bc2n3.setBackgroundResource(R.drawable.unabarrai);
            bc1n3.setBackgroundResource(R.drawable.dosbarrasi);
            b1n3.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n3.setBackgroundResource(R.drawable.vacion);
            uno3 = 0;
            cinco3++;
        }
        if(cinco3 == 0){
            bc2n3.setBackgroundResource(R.drawable.vacion);
            bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco3 == 1){
            bc2n3.setBackgroundResource(R.drawable.unabarrai);
            bc1n3.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco3 == 2){
            bc1n3.setBackgroundResource(R.drawable.unabarrai);
            bc2n3.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco3 == 3){
            bc2n3.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n3.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco3 == 4){
            bc2n3.setBackgroundResource(R.drawable.vacion);
            bc1n3.setBackgroundResource(R.drawable.tresbarrasi);
            b1n4.setBackgroundResource(R.drawable.trespuntosder);
            b2n4.setBackgroundResource(R.drawable.unpuntoiz);
            cinco3 = 0;
            uno4++;
        }
        // Position 4 is worth 8,000 per dot and 40,000 per bar. A value of 8,000 is drawn as uno4
        // of 1, with every lower position at zero.
        if(uno4 == 0){
            b1n4.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n4.setBackgroundResource(R.drawable.vacion);
        }
        if(uno4 == 1){
            b1n4.setBackgroundResource(R.drawable.trespuntosder);
            b2n4.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno4 == 2){
            b1n4.setBackgroundResource(R.drawable.dospuntosder);
            b2n4.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno4 == 3){
            b2n4.setBackgroundResource(R.drawable.trespuntosiz);
            b1n4.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno4 == 4){
            b2n4.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n4.setBackgroundResource(R.drawable.vacion);
        }
        if(uno4 == 5){
            bc2n4.setBackgroundResource(R.drawable.unabarrai);
            bc1n4.setBackgroundResource(R.drawable.dosbarrasi);
            b1n4.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n4.setBackgroundResource(R.drawable.vacion);
            uno4 = 0;
            cinco4++;
        }
        if(cinco4 == 0){
            bc2n4.setBackgroundResource(R.drawable.vacion);
            bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco4 == 1){
            bc2n4.setBackgroundResource(R.drawable.unabarrai);
            bc1n4.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco4 == 2){
            bc1n4.setBackgroundResource(R.drawable.unabarrai);
            bc2n4.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco4 == 3){
            bc2n4.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n4.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco4 == 4){
            bc2n4.setBackgroundResource(R.drawable.vacion);
            bc1n4.setBackgroundResource(R.drawable.tresbarrasi);
            b1n5.setBackgroundResource(R.drawable.trespuntosder);
            b2n5.setBackgroundResource(R.drawable.unpuntoiz);
            cinco4 = 0;
            uno5++;
        }
        if(uno5 == 0){
            b1n5.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n5.setBackgroundResource(R.drawable.vacion);
        }
        if(uno5 == 1){
            b1n5.setBackgroundResource(R.drawable.trespuntosder);
            b2n5.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno5 == 2){
            b1n5.setBackgroundResource(R.drawable.dospuntosder);
            b2n5.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno5 == 3){
            b2n5.setBackgroundResource(R.drawable.trespuntosiz);
            b1n5.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno5 == 4){
            b2n5.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n5.setBackgroundResource(R.drawable.vacion);
        }
        if(uno5 == 5){
            bc2n5.setBackgroundResource(R.drawable.unabarrai);
            bc1n5.setBackgroundResource(R.drawable.dosbarrasi);
            b1n5.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n5.setBackgroundResource(R.drawable.vacion);
            uno5 = 0;
            cinco5++;
        }
        if(cinco5 == 0){
            bc2n5.setBackgroundResource(R.drawable.vacion);
            bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco5 == 1){
            bc2n5.setBackgroundResource(R.drawable.unabarrai);
            bc1n5.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco5 == 2){
            bc1n5.setBackgroundResource(R.drawable.unabarrai);
            bc2n5.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco5 == 3){
            bc2n5.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n5.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco5 == 4){
            bc2n5.setBackgroundResource(R.drawable.vacion);
            bc1n5.setBackgroundResource(R.drawable.tresbarrasi);
            b1n6.setBackgroundResource(R.drawable.trespuntosder);
            b2n6.setBackgroundResource(R.drawable.unpuntoiz);
            cinco5 = 0;
            uno6++;
        }
        // Position 6 is worth 3,200,000 per dot and 16,000,000 per bar.
        if(uno6 == 0){
            b1n6.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n6.setBackgroundResource(R.drawable.vacion);
        }
        if(uno6 == 1){
            b1n6.setBackgroundResource(R.drawable.trespuntosder);
            b2n6.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno6 == 2){
            b1n6.setBackgroundResource(R.drawable.dospuntosder);
            b2n6.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno6 == 3){
            b2n6.setBackgroundResource(R.drawable.trespuntosiz);
            b1n6.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno6 == 4){
            b2n6.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n6.setBackgroundResource(R.drawable.vacion);
        }
        if(uno6 == 5){
            bc2n6.setBackgroundResource(R.drawable.unabarrai);
            bc1n6.setBackgroundResource(R.drawable.dosbarrasi);
            b1n6.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n6.setBackgroundResource(R.drawable.vacion);
            uno6 = 0;
            cinco6++;
        }
        if(cinco6 == 0){
            bc2n6.setBackgroundResource(R.drawable.vacion);
            bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco6 == 1){
            bc2n6.setBackgroundResource(R.drawable.unabarrai);
            bc1n6.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco6 == 2){
            bc1n6.setBackgroundResource(R.drawable.unabarrai);
            bc2n6.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco6 == 3){
            bc2n6.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n6.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco6 == 4){
            bc2n6.setBackgroundResource(R.drawable.vacion);
            bc1n6.setBackgroundResource(R.drawable.tresbarrasi);
            b1n7.setBackgroundResource(R.drawable.trespuntosder);
            b2n7.setBackgroundResource(R.drawable.unpuntoiz);
            cinco6 = 0;
            uno7++;
        }
        if(uno7 == 0){
            b1n7.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n7.setBackgroundResource(R.drawable.vacion);
        }
        if(uno7 == 1){
            b1n7.setBackgroundResource(R.drawable.trespuntosder);
            b2n7.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno7 == 2){
            b1n7.setBackgroundResource(R.drawable.dospuntosder);
            b2n7.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno7 == 3){
            b2n7.setBackgroundResource(R.drawable.trespuntosiz);
            b1n7.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno7 == 4){
            b2n7.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n7.setBackgroundResource(R.drawable.vacion);
        }
        if(uno7 == 5){
            bc2n7.setBackgroundResource(R.drawable.unabarrai);
            bc1n7.setBackgroundResource(R.drawable.dosbarrasi);
            b1n7.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n7.setBackgroundResource(R.drawable.vacion);
            uno7 = 0;
            cinco7++;
        }
        if(cinco7 == 0){
            bc2n7.setBackgroundResource(R.drawable.vacion);
            bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco7 == 1){
            bc2n7.setBackgroundResource(R.drawable.unabarrai);
            bc1n7.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco7 == 2){
            bc1n7.setBackgroundResource(R.drawable.unabarrai);
            bc2n7.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco7 == 3){
            bc2n7.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n7.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco7 == 4){
            bc2n7.setBackgroundResource(R.drawable.vacion);
            bc1n7.setBackgroundResource(R.drawable.tresbarrasi);
            b1n8.setBackgroundResource(R.drawable.trespuntosder);
            b2n8.setBackgroundResource(R.drawable.unpuntoiz);
            cinco7 = 0;
            uno8++;
        }
        if(uno8 == 0){
            b1n8.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n8.setBackgroundResource(R.drawable.vacion);
        }
        if(uno8 == 1){
            b1n8.setBackgroundResource(R.drawable.trespuntosder);
            b2n8.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno8 == 2){
            b1n8.setBackgroundResource(R.drawable.dospuntosder);
            b2n8.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno8 == 3){
            b2n8.setBackgroundResource(R.drawable.trespuntosiz);
            b1n8.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno8 == 4){
            b2n8.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n8.setBackgroundResource(R.drawable.vacion);
        }
        if(uno8 == 5){
            bc2n8.setBackgroundResource(R.drawable.unabarrai);
            bc1n8.setBackgroundResource(R.drawable.dosbarrasi);
            b1n8.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n8.setBackgroundResource(R.drawable.vacion);
            uno8 = 0;
            cinco8++;
        }
        if(cinco8 == 0){
            bc2n8.setBackgroundResource(R.drawable.vacion);
            bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco8 == 1){
            bc2n8.setBackgroundResource(R.drawable.unabarrai);
            bc1n8.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco8 == 2){
            bc1n8.setBackgroundResource(R.drawable.unabarrai);
            bc2n8.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco8 == 3){
            bc2n8.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n8.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco8 == 4){
            bc2n8.setBackgroundResource(R.drawable.vacion);
            bc1n8.setBackgroundResource(R.drawable.tresbarrasi);
            b1n9.setBackgroundResource(R.drawable.trespuntosder);
            b2n9.setBackgroundResource(R.drawable.unpuntoiz);
            cinco8 = 0;
            uno9++;
        }
        if(uno9 == 0){
            b1n9.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n9.setBackgroundResource(R.drawable.vacion);
        }
        if(uno9 == 1){
            b1n9.setBackgroundResource(R.drawable.trespuntosder);
            b2n9.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno9 == 2){
            b1n9.setBackgroundResource(R.drawable.dospuntosder);
            b2n9.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno9 == 3){
            b2n9.setBackgroundResource(R.drawable.trespuntosiz);
            b1n9.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno9 == 4){
            b2n9.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n9.setBackgroundResource(R.drawable.vacion);
        }
        if(uno9 == 5){
            bc2n9.setBackgroundResource(R.drawable.unabarrai);
            bc1n9.setBackgroundResource(R.drawable.dosbarrasi);
            b1n9.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n9.setBackgroundResource(R.drawable.vacion);
            uno9 = 0;
            cinco9++;
        }
        if(cinco9 == 0){
            bc2n9.setBackgroundResource(R.drawable.vacion);
            bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco9 == 1){
            bc2n9.setBackgroundResource(R.drawable.unabarrai);
            bc1n9.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco9 == 2){
            bc1n9.setBackgroundResource(R.drawable.unabarrai);
            bc2n9.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco9 == 3){
            bc2n9.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n9.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco9 == 4){
            bc2n9.setBackgroundResource(R.drawable.vacion);
            bc1n9.setBackgroundResource(R.drawable.tresbarrasi);
            b1n10.setBackgroundResource(R.drawable.trespuntosder);
            b2n10.setBackgroundResource(R.drawable.unpuntoiz);
            cinco9 = 0;
            uno10++;
        }
        if(uno10 == 0){
            b1n10.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n10.setBackgroundResource(R.drawable.vacion);
        }
        if(uno10 == 1){
            b1n10.setBackgroundResource(R.drawable.trespuntosder);
            b2n10.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno10 == 2){
            b1n10.setBackgroundResource(R.drawable.dospuntosder);
            b2n10.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno10 == 3){
            b2n10.setBackgroundResource(R.drawable.trespuntosiz);
            b1n10.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno10 == 4){
            b2n10.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n10.setBackgroundResource(R.drawable.vacion);
        }
        if(uno10 == 5){
            bc2n10.setBackgroundResource(R.drawable.unabarrai);
            bc1n10.setBackgroundResource(R.drawable.dosbarrasi);
            b1n10.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n10.setBackgroundResource(R.drawable.vacion);
            uno10 = 0;
            cinco10++;
        }
        if(cinco10 == 0){
            bc2n10.setBackgroundResource(R.drawable.vacion);
            bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco10 == 1){
            bc2n10.setBackgroundResource(R.drawable.unabarrai);
            bc1n10.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco10 == 2){
            bc1n10.setBackgroundResource(R.drawable.unabarrai);
            bc2n10.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco10 == 3){
            bc2n10.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n10.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco10 == 4){
            bc2n10.setBackgroundResource(R.drawable.vacion);
            bc1n10.setBackgroundResource(R.drawable.tresbarrasi);
            b1n11.setBackgroundResource(R.drawable.trespuntosder);
            b2n11.setBackgroundResource(R.drawable.unpuntoiz);
            cinco10 = 0;
            uno11++;
        }
        if(uno11 == 0){
            b1n11.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n11.setBackgroundResource(R.drawable.vacion);
        }
        if(uno11 == 1){
            b1n11.setBackgroundResource(R.drawable.trespuntosder);
            b2n11.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno11 == 2){
            b1n11.setBackgroundResource(R.drawable.dospuntosder);
            b2n11.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno11 == 3){
            b2n11.setBackgroundResource(R.drawable.trespuntosiz);
            b1n11.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno11 == 4){
            b2n11.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n11.setBackgroundResource(R.drawable.vacion);
        }
        if(uno11 == 5){
            bc2n11.setBackgroundResource(R.drawable.unabarrai);
            bc1n11.setBackgroundResource(R.drawable.dosbarrasi);
            b1n11.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n11.setBackgroundResource(R.drawable.vacion);
            uno11 = 0;
            cinco11++;
        }
        if(cinco11 == 0){
            bc2n11.setBackgroundResource(R.drawable.vacion);
            bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco11 == 1){
            bc2n11.setBackgroundResource(R.drawable.unabarrai);
            bc1n11.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco11 == 2){
            bc1n11.setBackgroundResource(R.drawable.unabarrai);
            bc2n11.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco11 == 3){
            bc2n11.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n11.setBackgroundResource(R.drawable.vacion);
        }
        if(cinco11 == 4){
            bc2n11.setBackgroundResource(R.drawable.vacion);
            bc1n11.setBackgroundResource(R.drawable.tresbarrasi);
            b1n12.setBackgroundResource(R.drawable.trespuntosder);
            b2n12.setBackgroundResource(R.drawable.unpuntoiz);
            cinco11 = 0;
            uno12++;
        }
        if(uno12 == 0){
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n12.setBackgroundResource(R.drawable.vacion);
        }
        if(uno12 == 1){
            b1n12.setBackgroundResource(R.drawable.trespuntosder);
            b2n12.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno12 == 2){
            b1n12.setBackgroundResource(R.drawable.dospuntosder);
            b2n12.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno12 == 3){
            b2n12.setBackgroundResource(R.drawable.trespuntosiz);
            b1n12.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno12 == 4){
            b2n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n12.setBackgroundResource(R.drawable.vacion);
        }
        if(uno12 == 5){
            bc2n12.setBackgroundResource(R.drawable.unabarrai);
            bc1n12.setBackgroundResource(R.drawable.dosbarrasi);
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n12.setBackgroundResource(R.drawable.vacion);
            uno12 = 0;
            cinco12++;
        }
        if(uno12 == 0){
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n12.setBackgroundResource(R.drawable.vacion);
        }
        if(uno12 == 1){
            b1n12.setBackgroundResource(R.drawable.trespuntosder);
            b2n12.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno12 == 2){
            b1n12.setBackgroundResource(R.drawable.dospuntosder);
            b2n12.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno12 == 3){
            b2n12.setBackgroundResource(R.drawable.trespuntosiz);
            b1n12.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno12 == 4){
            b2n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n12.setBackgroundResource(R.drawable.vacion);
        }
        if(uno12 == 5){
            bc2n12.setBackgroundResource(R.drawable.unabarrai);
            bc1n12.setBackgroundResource(R.drawable.dosbarrasi);
            b1n12.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n12.setBackgroundResource(R.drawable.vacion);
            uno12 = 0;
            cinco12++;
        }
        if(cinco12 == 0){
            bc2n12.setBackgroundResource(R.drawable.vacion);
            bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco12 == 1){
            bc2n12.setBackgroundResource(R.drawable.unabarrai);
            bc1n12.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco12 == 2){
            bc1n12.setBackgroundResource(R.drawable.unabarrai);
            bc2n12.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco12 == 3){
            bc2n12.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n12.setBackgroundResource(R.drawable.vacion);
        }
        // Unlike posicionneg, this method carries a full set of cinco12 into position 13: cinco12
        // goes back to 0 and uno13 goes up by one, and the uno13 tests that follow draw it.
        if(cinco12 == 4){
            bc2n12.setBackgroundResource(R.drawable.vacion);
            bc1n12.setBackgroundResource(R.drawable.tresbarrasi);
            cinco12 = 0;
            uno13++;
        }
        // Position 13 is worth 4,096,000,000,000,000 per dot and 20,480,000,000,000,000 per bar.
        // Only this method draws it.
        if(uno13 == 0){
            b1n13.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n13.setBackgroundResource(R.drawable.vacion);
        }
        if(uno13 == 1){
            b1n13.setBackgroundResource(R.drawable.trespuntosder);
            b2n13.setBackgroundResource(R.drawable.unpuntoiz);
        }
        if(uno13 == 2){
            b1n13.setBackgroundResource(R.drawable.dospuntosder);
            b2n13.setBackgroundResource(R.drawable.dospuntosiz);
        }
        if(uno13 == 3){
            b2n13.setBackgroundResource(R.drawable.trespuntosiz);
            b1n13.setBackgroundResource(R.drawable.unpuntoder);
        }
        if(uno13 == 4){
            b2n13.setBackgroundResource(R.drawable.cuatropuntosn);
            b1n13.setBackgroundResource(R.drawable.vacion);
        }
        if(uno13 == 5){
            bc2n13.setBackgroundResource(R.drawable.unabarrai);
            bc1n13.setBackgroundResource(R.drawable.dosbarrasi);
            b1n13.setBackgroundResource(R.drawable.cuatropuntosn);
            b2n13.setBackgroundResource(R.drawable.vacion);
            uno13 = 0;
            cinco13++;
        }
        if(cinco13 == 0){
            bc2n13.setBackgroundResource(R.drawable.vacion);
            bc1n13.setBackgroundResource(R.drawable.tresbarrasi);
        }
        if(cinco13 == 1){
            bc2n13.setBackgroundResource(R.drawable.unabarrai);
            bc1n13.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco13 == 2){
            bc1n13.setBackgroundResource(R.drawable.unabarrai);
            bc2n13.setBackgroundResource(R.drawable.dosbarrasi);
        }
        if(cinco13 == 3){
            bc2n13.setBackgroundResource(R.drawable.tresbarrasi);
            bc1n13.setBackgroundResource(R.drawable.vacion);
        }
        // cinco13 of 4 has no higher position to carry into, so both bar cells are cleared, the
        // counter stays at 4 and a long limit toast is shown. It takes a value of at least
        // 81,920,000,000,000,000, which only a Mmulti product can reach. Larger counts match no
        // branch here.
        if(cinco13 == 4){
            bc2n13.setBackgroundResource(R.drawable.vacion);
            bc1n13.setBackgroundResource(R.drawable.vacion);
            Toast.makeText(getApplicationContext(),"superaste el limite máximo admitido por la aplicación",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inflates the calculator layout, colours the navigation bar on newer devices, binds the text
     * views and every abacus cell, and registers this activity as click listener for the five
     * operation buttons only. No counters are set and no images are drawn here, so the first look
     * of the abacus comes from the layout; the limpiar call of the first operation sets the zero
     * images.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //--------------------------------------------------------------------------------------------
        //C R E A C I Ó N  -- D E  --  V A R I A B L E S
        //--------------------------------------------------------------------------------------------
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculadoraa_activity);
        // The navigation bar colour is set only from API 21 on, the level where
        // Window.setNavigationBarColor exists. The colour comes from the resource VERDENOJOscuro,
        // and the light-navigation-bar flag asks for icons drawn for a light bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        inicio = false;

        // DECLARACIÓN DE ELEMENTOS ENCONTRADOS EN LA APLICACION

        pantalla2 = findViewById(R.id.pantalla2);
        operando = findViewById(R.id.TXoperando);
        Enumero1 = findViewById(R.id.EDnumero1);
        Enumero2 = findViewById(R.id.EDnumero2);

        bsuma = findViewById(R.id.btnsuma);
        // All operation buttons share this activity as listener, and onClick tells them apart by
        // view id.
        bsuma.setOnClickListener(this);
        bresta = findViewById(R.id.btnresta);
        bresta.setOnClickListener(this);
        bmultiplicacion = findViewById(R.id.btnmulti);
        bmultiplicacion.setOnClickListener(this);
        bdivicion = findViewById(R.id.btndiv);
        bdivicion.setOnClickListener(this);
        bborrar = findViewById(R.id.btnborrar);
        bborrar.setOnClickListener(this);
        // PRIMER CONJUNTO DE PUNTOS ABACO *******************************************************
        b1n1 = findViewById(R.id.b1n1);
        // The abacus cells are only looked up and get no listener. limpiar, borrar, posicion and
        // posicionneg change their backgrounds.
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
        // SEGUNDO CONJUNTO DE PUNTOS ABACO ******************************************************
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
        // PRIMER CONJUNTO DE BARRAS ABACO ******************************************************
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
        // SEGUNDO CONJUNTO DE BARRAS ABACO ******************************************************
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
    }
    //============================================================================================
    // D E C L A R A C I Ó N  --  D E -- F U N C I O N E S  --  D E L   -- A B A C O
    //============================================================================================
    @Override
    public void onClick(View v) {
        // One try covers the whole dispatch, so any exception from an operation ends in the hint
        // toast and does not reach the framework. By that point the operation has already run
        // limpiar and set its flag, so the abacus is left cleared while the result text still
        // shows the previous result.
        try{
            // A view id that matches no case does nothing. Only the five buttons registered in
            // onCreate reach this method.
            switch(v.getId()){
                case R.id.btnsuma:
                    Msuma();
                    break;
                case R.id.btnresta:
                    Mresta();
                    break;
                case R.id.btnmulti:
                    Mmulti();
                    break;
                case R.id.btndiv:
                    Mdiv();
                    break;
                case R.id.btnborrar:
                    // borrar parses nothing, so it does not raise the parse failure that the
                    // message below describes.
                    borrar();
                    break;
            }
        } catch (Exception e) {
            // The message assumes a parse failure, since the parse is the step in these methods
            // that throws on bad input; a product beyond the long range throws here too.
            Toast.makeText(getApplicationContext(),"INGRESA 2 VALORES Y LUEGO SELECCIONA LA OPERACION",Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Adds the two operands and shows the sum as text and on the abacus. The steps run in a fixed
     * order: set the flag, clear with limpiar, parse, compute, let orden fill the counters from
     * numero, then let posicion draw them.
     */
    public void Msuma(){
        // Exactly one operation flag is true after this line. The flags are set before the parse,
        // so they change even when the parse then fails.
        suma = true; resta = false; multi = false; div = false;
        limpiar();
        // Integer.parseInt takes an optional sign and decimal digits only, from -2147483648 to
        // 2147483647. A blank field, a decimal point or a value outside that range throws
        // NumberFormatException.
        int num1 = Integer.parseInt(Enumero1.getText().toString());
        int num2 = Integer.parseInt(Enumero2.getText().toString());
        // Widening num1 before the addition keeps the sum exact: 2147483647 + 1 gives 2147483648
        // here, where int arithmetic would wrap to -2147483648.
        long total = (long) num1 + num2;
        // numero gets its own copy because orden uses it up. total stays intact for the text.
        numero = total;
        // orden only counts while negativo is false, as limpiar left it, so posicion must be
        // called afterwards to draw the counts.
        orden();
        posicion();
        // Highlights the addition button and clears the other three, so only the last operation
        // shows as selected.
        bsuma.setBackgroundResource(R.drawable.borrar);
        bresta.setBackgroundResource(R.drawable.vacio);
        bmultiplicacion.setBackgroundResource(R.drawable.vacio);
        bdivicion.setBackgroundResource(R.drawable.vacio);
        // A sum is a long, so the format shows no decimals here: 4294967294 reads 4,294,967,294
        // with English symbols.
        String normal = formatea.format(total);
        pantalla2.setText("" + normal);
        operando.setText("+");
    }
    /**
     * Subtracts the second operand from the first. A negative difference is drawn by its magnitude
     * with the neg drawables and shown with its minus sign as text. A difference of zero or more
     * takes the same path as Msuma.
     */
    public void Mresta(){
        suma = false; resta = true; multi = false; div = false;
        limpiar();
        int num1 = Integer.parseInt(Enumero1.getText().toString());
        int num2 = Integer.parseInt(Enumero2.getText().toString());
        // Done in long so that the widest case, -2147483648 - 2147483647 = -4294967295, stays
        // exact. Its magnitude also fits in a long when negated below.
        long total = (long) num1 - num2;
        numero = total;
        // The two tests are separate ifs, but total does not change between them, so exactly one
        // branch runs.
        if(total<0){
            // Set before orden so that orden itself draws with posicion and then posicionneg in
            // every recursion frame.
            negativo = true;
            // orden only counts positive values, so the sign is removed here. 3 - 10 gives total
            // -7 and numero 7, which orden splits into cinco1 of 1 and uno1 of 2.
            numero = numero * -1;
            orden();
            // One more posicionneg after the calls inside orden. It finds the same counts and
            // leaves positions 1 to 12 showing the neg drawables.
            posicionneg();
            bsuma.setBackgroundResource(R.drawable.vacio);
            bresta.setBackgroundResource(R.drawable.borrar);
            bmultiplicacion.setBackgroundResource(R.drawable.vacio);
            bdivicion.setBackgroundResource(R.drawable.vacio);
            // total still holds the signed value, so the text shows -7 while the abacus shows 7
            // with the neg images.
            String normal = formatea.format(total);
            pantalla2.setText("" + normal);
            operando.setText("-");
        }
        // negativo is still false from limpiar here, so orden only counts and posicion draws, as
        // in Msuma.
        if(total>=0){
            orden();
            posicion();
            bsuma.setBackgroundResource(R.drawable.vacio);
            bresta.setBackgroundResource(R.drawable.borrar);
            bmultiplicacion.setBackgroundResource(R.drawable.vacio);
            bdivicion.setBackgroundResource(R.drawable.vacio);
            String normal = formatea.format(total);
            pantalla2.setText("" + normal);
            operando.setText("-");
        }
    }
    /**
     * Multiplies the operands as longs. The inputs may be far wider than in the other operations,
     * and the product may reach cinco13, so this is the only path that can trigger the limit toast
     * of position 13. For example, 400 times 5 is 2000, which orden stores as cinco3 of 1.
     */
    public void Mmulti(){
        suma = false; resta = false; multi = true; div = false;
        limpiar();
        // Long.parseLong accepts -9223372036854775808 to 9223372036854775807. Anything outside
        // that range, or an empty field, throws NumberFormatException before the product is
        // computed.
        Long num1 = Long.parseLong(Enumero1.getText().toString());
        Long num2 = Long.parseLong(Enumero2.getText().toString());
        // The Long values are unboxed and multiplied in long arithmetic. A product beyond the long
        // range throws, and onClick shows its message.
        long total = Math.multiplyExact(num1, num2);
        // Positive products go to orden unchanged; 2000 gives one cinco3 and nothing else.
        numero = total;
        orden();
        posicion();
        bsuma.setBackgroundResource(R.drawable.vacio);
        bresta.setBackgroundResource(R.drawable.vacio);
        bmultiplicacion.setBackgroundResource(R.drawable.borrar);
        bdivicion.setBackgroundResource(R.drawable.vacio);
        // The long product is formatted with grouping only, so 2000 reads 2,000 with English
        // symbols.
        String normal = formatea.format(total);
        pantalla2.setText("" + normal);
        operando.setText("*");
    }
    /**
     * Divides as doubles, shows up to two decimals as text, and draws only the whole part on the
     * abacus, then shows a toast saying so.
     */
    public void Mdiv(){
        suma = false; resta = false; multi = false; div = true;
        limpiar();
        // The operands are parsed as int and then widened to double, so the division below is
        // floating point: 7 / 2 gives 3.5, not 3.
        double num1 = Integer.parseInt(Enumero1.getText().toString());
        double num2 = Integer.parseInt(Enumero2.getText().toString());
        // Double division does not throw, so a zero divisor is refused here: it has no result to
        // show, and the abacus stays cleared.
        if(num2 == 0){
            Toast.makeText(getApplicationContext(),"NO SE PUEDE DIVIDIR ENTRE CERO",Toast.LENGTH_LONG).show();
            // Returning here skips the highlight and text updates, so pantalla2 and operando keep
            // whatever the previous operation left.
            return;
        }
        // With a nonzero int divisor, total stays finite. The largest magnitude is 2147483648,
        // from -2147483648 divided by -1.
        double total = num1 / num2;
        // The cast drops the fraction toward zero. 3.5 becomes 3 and is drawn as uno1 of 3, while
        // 0.4 becomes 0 and leaves the abacus at zero.
        numero = (long) total;
        orden();
        posicion();
        bsuma.setBackgroundResource(R.drawable.vacio);
        bresta.setBackgroundResource(R.drawable.vacio);
        bmultiplicacion.setBackgroundResource(R.drawable.vacio);
        bdivicion.setBackgroundResource(R.drawable.borrar);
        // The text keeps the fraction, rounded to two places: 2 / 3 shows 0.67 and 7 / 2 shows
        // 3.5.
        String normal = formatea.format(total);
        pantalla2.setText("" + normal);
        operando.setText("/");
        // Shown on every division that gets this far, whether or not total has a fraction.
        Toast.makeText(getApplicationContext(),"SE MUESTRAN UNICAMENTE VALORES ENTEROS EN EL ABACO",Toast.LENGTH_LONG).show();
    }
}

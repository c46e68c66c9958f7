/*
 * Activity that reads three whole-number counts, labelled approved, failed and dropped out, and on
 * each button press shows their total and each count's share as a whole percentage. The views are
 * looked up once in onCreate and kept in fields so that the click listener can read the inputs and
 * write the results later.
 */
package com.example.indicedealumnos;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class INDICEDEALUMNOS extends Activity {
  EditText et1,et2,et3;
  TextView tv1,tv2,tv3,tva;
  TextView p1,p2,p3;
  Button btn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_indicedealumnos);

  // These lookups must follow setContentView; before it, findViewById has no layout to search.
  tva=(TextView)findViewById(R.id.tva);

    tv1=(TextView)findViewById(R.id.tv1);
    et1=(EditText)findViewById(R.id.et1);

    tv2=(TextView)findViewById(R.id.tv2);
    et2=(EditText)findViewById(R.id.et2);

    tv3=(TextView)findViewById(R.id.tv3);
    et3=(EditText)findViewById(R.id.et3);

    btn=(Button)findViewById(R.id.btn);

    p1=(TextView)findViewById(R.id.p1);
    p2=(TextView)findViewById(R.id.p2);
    p3=(TextView)findViewById(R.id.p3);



    btn.setOnClickListener(new View.OnClickListener(){
      @Override

      public void onClick(View v){
        // An empty or non-numeric field is ignored.
        try{
        // Parsing happens before any view is written, so one bad field leaves every earlier result
        // on screen unchanged.
        int numa=Integer.parseInt(et1.getText().toString());
        int numr=Integer.parseInt(et2.getText().toString());
        int numd=Integer.parseInt(et3.getText().toString());

        int totala=numa+numr+numd;
        // with no students at all every percentage is 0
        int porap= totala==0 ? 0 : numa*100/totala;
        // Integer division truncates, so shares may not sum to 100: counts 1, 1, 1 give 100/3 = 33
        // each, 99 in total.
        int porar= totala==0 ? 0 : numr*100/totala;
        int porad= totala==0 ? 0 : numd*100/totala;

        tva.setText(" "+totala);

        p1.setText("porcentaje de aprobados: "+porap+ "%");
        p1.setTextColor(Color.GREEN);
        p2.setText("porcentaje de reprobados: "+porar+ "%");
        p2.setTextColor(Color.RED);
        p3.setText("porcentaje de desertados: "+porad+ "%");
        p3.setTextColor(Color.BLUE);
        }catch(NumberFormatException e){}

      }
    });
  }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.indicedealumno, menu);
      // Returning true lets the inflated menu be shown.
      return true;
    }


}

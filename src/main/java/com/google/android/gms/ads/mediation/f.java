/*
 * Base holder with two boolean flags, a Bundle created once in the constructor and a View field.
 * Each flag has an overloaded setter and getter pair: a(boolean) with a(), and b(boolean) with
 * b(). The methods that take a View, and e(), have empty bodies, so calling them has no effect
 * unless a subclass overrides them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ara;

@ara
public class f{
  protected boolean a;
  protected boolean b;
  protected Bundle c;
  protected View d;

    public void a(View view){
        }

  	public final void a(boolean flag){
            this.a = flag;
        }  	

  	public final boolean a(){
            return this.a;
        }  	

  	public void b(View view){
        }  	

  	public final void b(boolean flag){
            this.b = flag; 
        }  	

  	public final boolean b(){
   		return this.b; 
        }  	

  	/**
  	 * Returns the Bundle made in the constructor, so every caller adds to that same Bundle.
  	 */
  	public final Bundle c(){
            return this.c;
        }  	

  	public void c(View view){
        }  	

  	public View d(){
      	return this.d;
        }  	

  	public void e(){
        }
  	
	public f(){
    	    this.c = new Bundle();
        }
}

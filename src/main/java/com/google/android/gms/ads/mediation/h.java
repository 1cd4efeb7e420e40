/*
 * Follows the same pattern as g, without a double and without an e(String) setter. a(String), b, c
 * and d(String) are read by f(), h(), j() and k(), and a(List), a(b) and a(i) are read by g(), i()
 * and l(). Since e(String) is absent, the no-argument e() here is f's empty one. Each getter
 * returns null until its setter runs.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public class h extends f{
  
  private String e;
  private List<com.google.android.gms.ads.formats.a.b> f;
  private String g;
  private com.google.android.gms.ads.formats.a.b h;
  private String i;
  private String j;
  private com.google.android.gms.ads.i k;
  
  	public final void a(com.google.android.gms.ads.formats.a.b value){
	          this.h = value;
        }
  
  	public final void a(com.google.android.gms.ads.i value){
          	this.k = value;
        }	
					
  	public final void a(String value){
          	this.e = value;
        }
	
	public final void a(List<com.google.android.gms.ads.formats.a.b> value){
          	this.f = value;
        }

	public final void b(String value){
          	this.g = value;
        }

	public final void c(String value){
          	this.i = value;
        }
	
	public final void d(String value){
          	this.j = value;
        }
	
	public final String f(){
          	return this.e;
        }	
	
	public final List<com.google.android.gms.ads.formats.a.b> g(){
          	return this.f;
        }
	
	public final String h(){
          	return this.g;
        }
	
	public final com.google.android.gms.ads.formats.a.b i(){
          	return this.h;
        }
	
	public final String j(){
          	return this.i;
        }
	
	public final String k(){
          	return this.j;
        }	
	
	public final com.google.android.gms.ads.i l(){
          	return this.k;
        }	
}

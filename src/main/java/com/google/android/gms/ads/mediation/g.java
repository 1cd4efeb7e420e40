/*
 * Extends f with nine values, each stored by a setter and read back by a getter whose letter is
 * shifted. Whatever a(String) stores is read by f(), and b to e are read by h(), j(), l() and m().
 * The overloads a(double), a(List), a(b) and a(i) are read by k(), g(), i() and n(). The String
 * setters b to e take different parameters from f's methods of the same names, so they add
 * overloads and leave f's own b(), c(), d() and e() in place.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public class g extends f{
  private String e;
  private List<com.google.android.gms.ads.formats.a.b> f;
  private String g;
  private com.google.android.gms.ads.formats.a.b h;
  private String i;
  private double j;
  private String k;
  private String l;
  private com.google.android.gms.ads.i m;

	/**
	 * Until it is set, k() returns 0.0, and every other getter here returns null.
	 */
	public final void a(double value) {
            this.j = value;
        }
  
	public final void a(com.google.android.gms.ads.formats.a.b value) {
          	this.h = value;
        }

	public final void a(com.google.android.gms.ads.i value){
          	this.m = value;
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
          	this.k = value;
        }	
	
	public final void e(String value){
          	this.l = value;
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
	
	public final double k(){
                return this.j;
        }	
	
	public final String l(){
                return this.k;
        }	
	
	public final String m(){
                return this.l;
        }	
	
	public final com.google.android.gms.ads.i n(){
          	return this.m;
        }	
}

/*
 * Holds two optional byte arrays and supplies the size, read and write steps for them on top of
 * vg. Each array is counted and written only when it is non-null, and the base class handles the
 * rest.
 */
package com.google.android.gms.internal;

public final class ll extends vg<ll>{
 	public byte[] a = null;
  public byte[] b = null;
  
  	public ll(){
          // Sets the inherited S to ~0, which is -1.
          S = ~0;
        }
  
        /**
         * Starts from the base class's size and adds ve.b for each non-null array, under the same
         * numbers 1 and 2 that the writer uses.
         */
        protected final int a(){
           int size = super.a();
          if(this.a != null)
            size += ve.b(1, this.a);
          if(this.b != null)
            size += ve.b(2, this.b);
          return size;
        }
  	
        // Reads fields 1 and 2 until the end of input or a field the base class does not keep.
        public final vm a(vd input){
          while(true){
              int tag = input.a();
              switch (tag) {
                case 0: 
                  return this;
                // Tag 10 fills a and tag 18 fills b; a repeated tag overwrites the earlier value,
                // so the last one read wins.
                case 10: {
                  this.a = input.f();
                  continue;
                }
                default: {
                  if (!super.a(input, tag)) {
                    return this;
                  }
                  continue;
                }
                case 18: {
                  this.b = input.f();
                  continue;
                }
              }
            }
        }  
        
	public final void a(ve output)
			throws vf {
		if(this.a != null){
		    output.a(1, this.a);
		}
		if(this.b != null){
		    output.a(2, this.b);
		}
		// The base class writes its part after both arrays.
		super.a(output);
	}
}

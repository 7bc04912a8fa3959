/*
 * Wraps one long as a Parcelable entry whose parcel form is that long alone, and whose equality
 * and hash depend only on the value.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class LongValue implements ParcelableEntry
{
	public static final Parcelable.Creator<LongValue> CREATOR = new EntryCreator( 4 );
	public final long	value;
	
	@Override
	public boolean equals( final Object obj )
	{
		if( this == obj )
		{
			return true;
		}
		if( ( obj instanceof LongValue ) == false )
		{
			return false;
		}
		final LongValue	other = ( LongValue )obj;
		
		return value == other.value;
	}
	
	@Override
	public int hashCode()
	{
		// Arrays.hashCode of a one-element array gives 31 plus Long.hashCode(value), so a value of
		// 5 hashes to 36.
		return Arrays.hashCode( new Object[] { Long.valueOf( value ) } );
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		dest.writeLong( this.value );
	}
	
	public LongValue( final long value )
	{
		this.value = value;
	}
	
	public LongValue( final long value, final EntryCreator creator )
	{
		this.value = value;
	}
}

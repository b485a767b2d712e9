/*
 * Serves as one base for three layouts picked by constructor: an r2.B_2 database for statements
 * (kind 2), a k_2 color lookup (kind 0), and three held values (kind 1) whose createFlow toString
 * reports. For kind 2, acquireStatement hands the statement in statementCache to one holder at a
 * time, and builds a fresh one from getQueryText for everyone else. releaseStatement then frees
 * the cached one again.
 */
package app.calendar;

import U.n0_2;
import U.p0_2;
import Y.p_2;
import app.settings.ui.ActionTask;
import e7.k_2;
import r0.r_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementQuery {
	public Object statementCache;
	public final Object ready;
	public final Object source;
	// Tells which constructor built this instance and so how the other fields are to be read.
	public final int kind;

	public StatementQuery(r2.B_2 database) {
      this.kind = 2;
      f7.k_2.e(database, "database");
      this.source = database;
      this.ready = new AtomicBoolean(false);
      this.statementCache = j9.m_2.t0(new ActionTask(28, this));
   }

	public StatementQuery(k_2 selector, k_2 other) {
      this.kind = 0;
      this.source = selector;
      this.ready = other;
		this.statementCache = null;
	}

	public StatementQuery(Q7.f_2 first, Q7.g_2 second, v7.M_2 third) {
      this.kind = 1;
      this.source = first;
      this.ready = second;
      this.statementCache = third;
   }

	public D2.j acquireStatement() {
		((r2.B_2)this.source).a();
		// The compare-and-set lets exactly one caller claim the cached statement until
		// releaseStatement clears ready. A concurrent or later caller gets a new statement from
		// createStatement.
		return ((AtomicBoolean)this.ready).compareAndSet(false, true) ? (D2.j)((P6.q_2)this.statementCache).getValue() : this.createStatement();
	}

	public long colorScheme(p_2 composer) {
      composer.T(1917172127);
      n0_2 colors = (n0_2)composer.k(p0_2.a);
      long color = ((r_2)((k_2)this.source).n(colors)).a;
      composer.p(false);
      return color;
   }

	public D2.j createStatement() {
		String query = this.getQueryText();
		r2.B_2 database = (r2.B_2)this.source;
		database.getClass();
		database.a();
		database.b();
		return database.j().i0().y(query);
	}

	public void releaseStatement(D2.j statement) {
		f7.k_2.e(statement, "statement");
		// Only the cached statement resets the flag. Releasing one built by createStatement leaves
		// ready unchanged.
		if (statement == (D2.j)((P6.q_2)this.statementCache).getValue()) {
			((AtomicBoolean)this.ready).set(false);
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1:
				return this.getClass().getSimpleName() + ": " + this.createFlow();
			default:
				return super.toString();
		}
	}

	public abstract String getQueryText();

	public abstract T7.c_2 createFlow();
}

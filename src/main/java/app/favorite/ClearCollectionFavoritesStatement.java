package app.favorite;

import app.strings.StringDecoder;
import app.store.BaseDatabase;
import app.store.SharedStatement;

public final class ClearCollectionFavoritesStatement extends SharedStatement {
  public ClearCollectionFavoritesStatement(BaseDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _query = StringDecoder.decode(new byte[]{},new byte[]{});
    return _query;
  }
}
